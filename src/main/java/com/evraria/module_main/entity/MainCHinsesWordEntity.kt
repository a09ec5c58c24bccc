package com.evraria.module_main.entity

/**
 * The dictionary's answer: code 200 carries the matching characters in result.list.
 */
data class MainCHinsesWordEntity(
    val code: Int,
    val result: Result
) {
    data class Result(val list: List<ChineseCharacters>)
}

/**
 * One character: pinyin with tone marks (pyyb), radical, stroke count, and HTML content and
 * explanation.
 */
data class ChineseCharacters(
    val hanzi: String,
    val pyyb: String,
    val bushou: String,
    val bihua: Int,
    val content: String?,
    val explain: String?
)
