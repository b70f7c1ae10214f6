package ru.pelrorex.modules.core.config.app

/**
 * Набор флагов и настроек для фич, включаемых или выключаемых в рамках одной установки.
 */
class FunctionsConfig(
    /**
     * Включены ли рекомендации
     */
    val recommenderEnabled: Boolean,
    /**
     * Показывать ли нижний диалог со ставкой на матч
     */
    val showMatchBettingBottomDialog: Boolean,
    /**
     * ИД букмекеров для которых показывается ставка в статье
     */
    val matchBettingInContentBookmakerIds: Array<Long>,
    val matchBettingInContentFonbetTail: String,
    /**
     * Показывать ли блок "Матч дня" в лентах
     */
    val showMatchOfDay: Boolean,
    /**
     * ИД букмекера для блока "Матч дня" в лентах
     */
    val bookmakerId: Int,
    /**
     * Ссылка на редирект в конторы
     */
    val bookmakerUrlRedirect: String,
    /**
     * Показывать ли блок "Кто победит?" в лентах
     */
    val showWhoWin: Boolean,
    /**
     * ИД букмекера для блока "Кто победит?" в лентах
     */
    val whoWinBookmakerId: Int,
    /**
     * Показывать ли блок "Ставка дня" в лентах
     */
    val showBetOfDay: Boolean,
    /**
     * ИД букмекера для блока "Ставка дня" в лентах
     */
    val betOfDayBookmakerId: Int,
    /**
     * Хвост ссылки для блока "Ставка дня"
     */
    val betOfDayUrlTail: String?,
    /**
     * Ограничивать ли блок "Бонусы" в сайдбаре по ГЕО
     */
    val bookmakerBonusSidebarLimitByGeo: Boolean,
    /**
     * Ссылка на принципы ответственной игры
     */
    val bookmakerResponsibleBettingPrinciplesUrl: String,
    /**
     * Показывать ли виджет "Бонусы" в лентах
     */
    val bookmakerBonusWidgetEnabled: Boolean,
    /**
     * Количество линий показываемого виджета "Бонусы" в лентах
     */
    val bookmakerBonusWidgetLines: Int,
    /**
     * Показывать ли блок промобета в сайдбаре
     */
    val promobetSidebarEnabled: Boolean,
    /**
     * Показывать ли промобет в матче
     */
    val promobetMatchEnabled: Boolean,
    /**
     * Является ли приложение проданным
     */
    val isSoldApplication: Boolean,
    /**
     * Ссылка для редиректа вместо web для проданных приложений
     */
    val soldApplicationRedirect: String,
    /**
     * Имя проданного приложения в магазине игр / маркете AppGallery
     */
    private val soldApplicationRedirectName: String,
    /**
     * Включены ли подкасты
     */
    val isPodcastsEnabled: Boolean,
    /**
     * Ссылка на подкасты в GP
     */
    val gplayPodcastsLink: String,
    /**
     * Ссылка на подкасты в AppGallery
     */
    val huaweiPodcastsLink: String,
    /**
     * Включена ли возможность просмотра "Наши другие приложения"
     */
    val enableOurApps: Boolean,
    /**
     * Показывать ли в сайдбаре блок "Наши другие приложения"
     */
    val showOurAppsInSidebar: Boolean,
    /**
     * Включена ли возможность просмотра Подписок*/
    val enableSubscription: Boolean,

    /**
     * Включена ли возможность входа через гугл аккаунт
     */
    val enableGoogleAuth: Boolean,

    /**
     * Показывать маленький блок букмекера в ленте команды
     */
    val showSmallBookmakerBlockInTeamFeed: Boolean,
    val smallBookmakerBlockId: Int,
    val smallBookmakerBlockBroadcatUtm: String,
    val smallBookmakerBlockCoefUtm: String,
    /**
     * Id главного чата
     */
    val mainChatId: String,

    /**
     * Включена ли цензура, скрывается все что можно признать экстремизмом.
     */
    val censorExtremism: Boolean,
)
