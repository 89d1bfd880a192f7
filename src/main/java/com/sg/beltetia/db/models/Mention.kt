package com.sg.beltetia.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A user mentioned in a post (table `mention`).
 */
@Entity(tableName = "mention")
data class Mention(
    @PrimaryKey(autoGenerate = true) var num: Int,
    var id: String,
    var name: String,
    var username: String
)
