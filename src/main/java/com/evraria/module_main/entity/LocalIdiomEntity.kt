package com.evraria.module_main.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An idiom of the prebuilt database's idiom table.
 */
@Entity(tableName = "idiom")
data class LocalIdiomEntity(
    @PrimaryKey val id: Int,
    val word: String,
    val explanation: String
)
