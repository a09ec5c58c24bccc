/*
 * Shared string constants: four poem category labels and three keys for passing a classification
 * or keyword between screens.
 */
package com.evraria.module_main.key

/**
 * 诗词 学习 分类 key
 */

const val POEM_TYPE_CLASSIFY = "类型"
const val POEM_TYPE_AUTHOR = "作者"
const val POEM_TYPE_DYNASTY = "朝代"
const val POEM_TYPE_RECOMMEND = "精选"

const val CLASSIFY_BUNDLE_KEY = "CLASSIFY_BUNDLE_KEY"

const val KEY_WORD_BUNDLE_KEY = "KEY_WORD_BUNDLE_KEY"

const val KEY_WORD_REQUEST_KEY = "KEY_WORD_REQUEST_KEY"
