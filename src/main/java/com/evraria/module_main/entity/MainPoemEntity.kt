package com.evraria.module_main.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A poem of the prebuilt database's poem table. tag holds its types, comma separated; chaodai is
 * its dynasty; fanyi, zhushi and pingxi are its translation, notes and analysis.
 */
@Entity(tableName = "poem")
data class MainPoemEntity(
    @PrimaryKey val id: Int,
    val title: String,
    val content: String,
    val author: String,
    val chaodai: String,
    val tag: String,
    val fanyi: String,
    val zhushi: String,
    val pingxi: String
)
