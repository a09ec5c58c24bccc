package com.evraria.module_main.entity

/**
 * The poem search's answer: the matching poems in showapi_res_body.contentlist.
 */
data class MainSearchPoemEntity(
    val showapi_res_code: Int,
    val showapi_res_body: Body
) {
    data class Body(val contentlist: List<Contentlist>)
}

data class Contentlist(
    val original: String,
    val translation: String,
    val annotation: String
)
