package ru.pelrorex.modules.tour.tournament.ui.util

/**
 * Интерфейс для делегирования обработки нажатия Кнопки Назад на данном фрагменте.
 */
interface CanDelegateBack {

    /**
     * Handlers are registered by instance, so the same object must be passed to removal.
     */
    fun addBackHandler(handler: BackClickHandler)

    fun removeBackClickHandler(handler: BackClickHandler)

    /**
     * Returning true marks the press as consumed.
     */
    fun interface BackClickHandler {

        /**
         * Уведомление о нажатии кнопки Назад
         *
         * @return возвращает true если нажатие следует пометить как обработанное
         */
        fun onBackClick(): Boolean
    }
}
