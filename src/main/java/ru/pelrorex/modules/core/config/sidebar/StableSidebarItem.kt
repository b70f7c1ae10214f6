package ru.pelrorex.modules.core.config.sidebar

/**
 * Маркер элемента в сайдбаре, элемент будет обновлён при обновлении сайдбара даже если он содержится в БД
 */
interface StableSidebarItem
