/*
 * Immutable pair holding a word and its pinyin spelling.
 */
package com.evraria.module_main.entity

data class MainHomeWordEntity(
    val pinyin:String,
    val word:String
)
