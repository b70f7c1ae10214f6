package ru.pelrorex.graphql.fragment

/**
 * Информация о маркировке
 */
data class GetContentOption(
  /**
   * Цвет маркировки
   */
  val colorCode: String,
  /**
   * Текст маркировки
   */
  val name: String,
  val rusName: String,
)
