/*
 * Plain value holder for an image, content text and date string.
 */
package com.solvonia.cloud.model.entity

data class TasksEntity(val image: String, val content: String, val date: String)
