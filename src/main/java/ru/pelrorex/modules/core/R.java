package ru.pelrorex.modules.core;

public final class R {

    /**
     * Resource IDs for animations in this module; each value is a fixed integer the Android resource
     * system resolves at run time.
     */
    public static final class anim {
        public static final int anim_progress_blink = 2130771984;
        public static final int anim_progress_flip = 2130771985;
        public static final int anim_progress_rotate = 2130771986;
        public static final int anim_rotate = 2130771987;

        private anim() {
        }
    }

    /**
     * Holds the ID of a boolean resource, read through the context's resources so its value can differ
     * by device configuration.
     */
    public static final class bool {
        public static final int is_tablet = 2131034120;

        private bool() {
        }
    }

    /**
     * Color resource IDs; code should pass these to a resource lookup rather than use them as color
     * values, since each is an identifier and not an ARGB number.
     */
    public static final class color {
        public static final int accent = 2131099681;
        public static final int background = 2131099718;
        public static final int discovery_overlay_background = 2131099884;
        public static final int gray1 = 2131099911;
        public static final int gray_F5 = 2131099919;
        public static final int init_state_error = 2131099930;
        public static final int init_state_in_progress = 2131099931;
        /**
         * The five init_state colors sit in consecutive IDs, one per initialization state.
         */
        public static final int init_state_not_started = 2131099932;
        public static final int init_state_skipped = 2131099933;
        public static final int init_state_success = 2131099934;
        public static final int list_divider = 2131099935;
        public static final int popup_background = 2131100782;
        public static final int primary = 2131100784;
        public static final int rate_bad = 2131100802;
        public static final int rate_good = 2131100804;
        public static final int rate_zero = 2131100808;
        public static final int rating_minus = 2131100809;
        public static final int rating_plus = 2131100810;
        public static final int red = 2131100811;
        public static final int search_results_shadow = 2131100822;
        public static final int shadow = 2131100835;
        public static final int sidebar_icon_normal = 2131100836;
        public static final int sidebar_new_label = 2131100839;
        public static final int splash_text = 2131100849;
        public static final int text_black = 2131100893;
        public static final int text_gray = 2131100899;
        public static final int text_link = 2131100902;
        public static final int text_link_press = 2131100904;
        public static final int white = 2131100968;

        /**
         * Private constructor keeps this a holder of constants that is never instantiated.
         */
        private color() {
        }
    }

    /**
     * Dimension resource IDs; resolve them through the resources to get pixel sizes for the current
     * screen density.
     */
    public static final class dimen {
        /**
         * Separate landscape and portrait heights let callers pick by orientation.
         */
        public static final int appbar_height_landscape = 2131165274;
        public static final int appbar_height_portrait = 2131165275;
        public static final int appbar_popup_item_height = 2131165277;
        public static final int appbar_popup_padding = 2131165278;
        public static final int appbar_popup_width = 2131165279;
        public static final int appbar_popup_x_offset = 2131165280;
        public static final int appbar_popup_y_offset = 2131165281;
        public static final int arrow_height = 2131165293;
        public static final int arrow_width = 2131165294;
        public static final int badge_text = 2131165306;
        public static final int default_margin_hor = 2131165373;
        public static final int default_margin_ver = 2131165376;
        public static final int default_margin_ver_half = 2131165377;
        public static final int default_text_size = 2131165378;
        public static final int list_divider_height = 2131165529;
        public static final int sidebar_width = 2131166112;
        public static final int text_primary = 2131166156;
        public static final int toolbar_elevation = 2131166171;

        /**
         * Private constructor blocks instantiation of this constants holder.
         */
        private dimen() {
        }
    }

    /**
     * Holds int handles for drawable resources, which the Android build tooling assigns. Callers
     * compile these static final values in directly, so editing a number here does not change which
     * resource a built caller loads. The names and values must stay in step with the packaged resource
     * table.
     */
    public static final class drawable {
        /**
         * IDs follow the usual package/type/entry layout. For example, 2131230975 is 0x7F0800FF:
         * package byte 0x7F, type byte 0x08, entry 0x00FF (255). Every value in this class shares the
         * 0x7F08 prefix because they are all one resource type.
         */
        public static final int bg_splash = 2131230975;
        public static final int bg_toolbar_shadow = 2131230982;
        public static final int default_player_small = 2131231062;
        public static final int default_relay_player = 2131231063;
        public static final int default_team = 2131231064;
        public static final int default_team_small = 2131231065;
        public static final int default_tournament = 2131231066;
        /**
         * The flag_ entries get consecutive IDs in name order. flag_0 sorts first, so it takes the
         * lowest value of the run. The numeric suffixes are not contiguous, so code that builds a name
         * such as "flag_" + n and looks it up with Resources.getIdentifier must handle a result of 0
         * when no entry has that name.
         */
        public static final int flag_0 = 2131231094;
        public static final int flag_1285 = 2131231095;
        public static final int flag_1286 = 2131231096;
        public static final int flag_1287 = 2131231097;
        public static final int flag_1288 = 2131231098;
        public static final int flag_1289 = 2131231099;
        public static final int flag_1290 = 2131231100;
        public static final int flag_1291 = 2131231101;
        public static final int flag_1292 = 2131231102;
        public static final int flag_1293 = 2131231103;
        public static final int flag_1294 = 2131231104;
        public static final int flag_1295 = 2131231105;
        public static final int flag_1296 = 2131231106;
        public static final int flag_1297 = 2131231107;
        public static final int flag_1298 = 2131231108;
        public static final int flag_1299 = 2131231109;
        public static final int flag_1300 = 2131231110;
        public static final int flag_1301 = 2131231111;
        public static final int flag_1302 = 2131231112;
        /**
         * flag_1302_alt sorts directly after flag_1302, so it takes the next value (2131231113). Every
         * later flag_ ID is shifted up by one, so a flag_ suffix cannot be turned into its ID by
         * arithmetic.
         */
        public static final int flag_1302_alt = 2131231113;
        public static final int flag_1303 = 2131231114;
        public static final int flag_1304 = 2131231115;
        public static final int flag_1305 = 2131231116;
        public static final int flag_1306 = 2131231117;
        public static final int flag_1307 = 2131231118;
        public static final int flag_1308 = 2131231119;
        public static final int flag_1309 = 2131231120;
        public static final int flag_1310 = 2131231121;
        public static final int flag_1311 = 2131231122;
        public static final int flag_1312 = 2131231123;
        public static final int flag_1313 = 2131231124;
        public static final int flag_1314 = 2131231125;
        public static final int flag_1315 = 2131231126;
        public static final int flag_1316 = 2131231127;
        public static final int flag_1317 = 2131231128;
        public static final int flag_1318 = 2131231129;
        public static final int flag_1319 = 2131231130;
        public static final int flag_1320 = 2131231131;
        public static final int flag_1321 = 2131231132;
        public static final int flag_1322 = 2131231133;
        public static final int flag_1323 = 2131231134;
        public static final int flag_1324 = 2131231135;
        public static final int flag_1325 = 2131231136;
        public static final int flag_1326 = 2131231137;
        public static final int flag_1327 = 2131231138;
        public static final int flag_1328 = 2131231139;
        public static final int flag_1329 = 2131231140;
        public static final int flag_1330 = 2131231141;
        public static final int flag_1331 = 2131231142;
        public static final int flag_1332 = 2131231143;
        public static final int flag_1333 = 2131231144;
        public static final int flag_1334 = 2131231145;
        public static final int flag_1335 = 2131231146;
        public static final int flag_1336 = 2131231147;
        public static final int flag_1337 = 2131231148;
        public static final int flag_1338 = 2131231149;
        public static final int flag_1339 = 2131231150;
        public static final int flag_1340 = 2131231151;
        public static final int flag_1341 = 2131231152;
        public static final int flag_1342 = 2131231153;
        public static final int flag_1343 = 2131231154;
        public static final int flag_1344 = 2131231155;
        public static final int flag_1345 = 2131231156;
        public static final int flag_1346 = 2131231157;
        public static final int flag_1347 = 2131231158;
        public static final int flag_1348 = 2131231159;
        public static final int flag_1349 = 2131231160;
        public static final int flag_1350 = 2131231161;
        public static final int flag_1351 = 2131231162;
        public static final int flag_1352 = 2131231163;
        public static final int flag_1353 = 2131231164;
        public static final int flag_1354 = 2131231165;
        public static final int flag_1355 = 2131231166;
        public static final int flag_1356 = 2131231167;
        public static final int flag_1357 = 2131231168;
        public static final int flag_1358 = 2131231169;
        public static final int flag_1359 = 2131231170;
        public static final int flag_1360 = 2131231171;
        public static final int flag_1361 = 2131231172;
        public static final int flag_1362 = 2131231173;
        public static final int flag_1363 = 2131231174;
        public static final int flag_1364 = 2131231175;
        public static final int flag_1365 = 2131231176;
        public static final int flag_1366 = 2131231177;
        public static final int flag_1367 = 2131231178;
        public static final int flag_1368 = 2131231179;
        public static final int flag_1369 = 2131231180;
        public static final int flag_1370 = 2131231181;
        public static final int flag_1371 = 2131231182;
        public static final int flag_1372 = 2131231183;
        public static final int flag_1373 = 2131231184;
        public static final int flag_1374 = 2131231185;
        public static final int flag_1375 = 2131231186;
        public static final int flag_1376 = 2131231187;
        public static final int flag_1377 = 2131231188;
        public static final int flag_1378 = 2131231189;
        public static final int flag_1379 = 2131231190;
        public static final int flag_1380 = 2131231191;
        public static final int flag_1381 = 2131231192;
        public static final int flag_1382 = 2131231193;
        public static final int flag_1383 = 2131231194;
        public static final int flag_1384 = 2131231195;
        public static final int flag_1385 = 2131231196;
        public static final int flag_1386 = 2131231197;
        public static final int flag_1387 = 2131231198;
        public static final int flag_1388 = 2131231199;
        public static final int flag_1389 = 2131231200;
        public static final int flag_1390 = 2131231201;
        public static final int flag_1391 = 2131231202;
        public static final int flag_1392 = 2131231203;
        public static final int flag_1393 = 2131231204;
        public static final int flag_1394 = 2131231205;
        public static final int flag_1395 = 2131231206;
        public static final int flag_1396 = 2131231207;
        /**
         * The IDs continue one after another here (2131231207 to 2131231208) while the name suffix
         * jumps from 1396 to 1398. This is a case where an offset rule between suffix and ID would
         * give a wrong ID.
         */
        public static final int flag_1398 = 2131231208;
        public static final int flag_1399 = 2131231209;
        public static final int flag_1400 = 2131231210;
        public static final int flag_1401 = 2131231211;
        public static final int flag_1402 = 2131231212;
        public static final int flag_1403 = 2131231213;
        public static final int flag_1404 = 2131231214;
        public static final int flag_1405 = 2131231215;
        public static final int flag_1406 = 2131231216;
        public static final int flag_1407 = 2131231217;
        public static final int flag_1408 = 2131231218;
        /**
         * The suffix jumps from 1408 to 1410 while the ID still rises by one, so any mapping from
         * suffix to drawable has to go through the names.
         */
        public static final int flag_1410 = 2131231219;
        public static final int flag_1411 = 2131231220;
        public static final int flag_1412 = 2131231221;
        public static final int flag_1413 = 2131231222;
        public static final int flag_1414 = 2131231223;
        public static final int flag_1415 = 2131231224;
        public static final int flag_1416 = 2131231225;
        public static final int flag_1417 = 2131231226;
        public static final int flag_1418 = 2131231227;
        public static final int flag_1419 = 2131231228;
        public static final int flag_1420 = 2131231229;
        public static final int flag_1421 = 2131231230;
        public static final int flag_1422 = 2131231231;
        public static final int flag_1423 = 2131231232;
        public static final int flag_1424 = 2131231233;
        public static final int flag_1425 = 2131231234;
        public static final int flag_1426 = 2131231235;
        public static final int flag_1427 = 2131231236;
        public static final int flag_1428 = 2131231237;
        public static final int flag_1429 = 2131231238;
        public static final int flag_1430 = 2131231239;
        public static final int flag_1431 = 2131231240;
        public static final int flag_1432 = 2131231241;
        public static final int flag_1433 = 2131231242;
        public static final int flag_1434 = 2131231243;
        public static final int flag_1435 = 2131231244;
        public static final int flag_1436 = 2131231245;
        public static final int flag_1437 = 2131231246;
        public static final int flag_1438 = 2131231247;
        public static final int flag_1439 = 2131231248;
        public static final int flag_1440 = 2131231249;
        public static final int flag_1441 = 2131231250;
        public static final int flag_1442 = 2131231251;
        public static final int flag_1443 = 2131231252;
        public static final int flag_1444 = 2131231253;
        public static final int flag_1445 = 2131231254;
        public static final int flag_1446 = 2131231255;
        public static final int flag_1447 = 2131231256;
        public static final int flag_1448 = 2131231257;
        public static final int flag_1449 = 2131231258;
        public static final int flag_1450 = 2131231259;
        public static final int flag_1451 = 2131231260;
        public static final int flag_1452 = 2131231261;
        public static final int flag_1453 = 2131231262;
        public static final int flag_1454 = 2131231263;
        public static final int flag_1455 = 2131231264;
        public static final int flag_1456 = 2131231265;
        public static final int flag_1457 = 2131231266;
        public static final int flag_1458 = 2131231267;
        public static final int flag_1459 = 2131231268;
        public static final int flag_1460 = 2131231269;
        public static final int flag_1461 = 2131231270;
        public static final int flag_1462 = 2131231271;
        public static final int flag_1463 = 2131231272;
        public static final int flag_1464 = 2131231273;
        public static final int flag_1465 = 2131231274;
        public static final int flag_1466 = 2131231275;
        public static final int flag_1467 = 2131231276;
        public static final int flag_1468 = 2131231277;
        public static final int flag_1469 = 2131231278;
        public static final int flag_1470 = 2131231279;
        public static final int flag_1471 = 2131231280;
        public static final int flag_1472 = 2131231281;
        public static final int flag_1473 = 2131231282;
        public static final int flag_1474 = 2131231283;
        public static final int flag_1475 = 2131231284;
        public static final int flag_1476 = 2131231285;
        public static final int flag_1477 = 2131231286;
        public static final int flag_1478 = 2131231287;
        public static final int flag_1479 = 2131231288;
        public static final int flag_1480 = 2131231289;
        public static final int flag_1481 = 2131231290;
        public static final int flag_1482 = 2131231291;
        public static final int flag_1483 = 2131231292;
        public static final int flag_1484 = 2131231293;
        public static final int flag_1485 = 2131231294;
        /**
         * The suffix jumps from 1485 to 1487 and then to 1489, while the IDs stay consecutive.
         */
        public static final int flag_1487 = 2131231295;
        public static final int flag_1489 = 2131231296;
        public static final int flag_1490 = 2131231297;
        public static final int flag_1491 = 2131231298;
        public static final int flag_1492 = 2131231299;
        public static final int flag_1493 = 2131231300;
        public static final int flag_1494 = 2131231301;
        public static final int flag_1495 = 2131231302;
        public static final int flag_1496 = 2131231303;
        public static final int flag_1497 = 2131231304;
        public static final int flag_1498 = 2131231305;
        public static final int flag_1499 = 2131231306;
        public static final int flag_1500 = 2131231307;
        public static final int flag_1501 = 2131231308;
        public static final int flag_1502 = 2131231309;
        public static final int flag_1503 = 2131231310;
        public static final int flag_1504 = 2131231311;
        public static final int flag_1505 = 2131231312;
        public static final int flag_1506 = 2131231313;
        public static final int flag_1507 = 2131231314;
        public static final int flag_1508 = 2131231315;
        public static final int flag_1509 = 2131231316;
        public static final int flag_1510 = 2131231317;
        public static final int flag_1511 = 2131231318;
        /**
         * The last two flag_ suffixes, 1547 and 1564, are well away from the dense run before them.
         * Their IDs still follow 2131231318 directly because IDs are ordered by name, not by suffix
         * value.
         */
        public static final int flag_1547 = 2131231319;
        public static final int flag_1564 = 2131231320;
        /**
         * The values jump here (2131231320 to 2131231327). IDs between entries in this class belong to
         * drawables that are not declared as fields here, so this list cannot be used to enumerate the
         * whole resource range.
         */
        public static final int home_button_with_number = 2131231327;
        public static final int ic_action_send = 2131231328;
        public static final int ic_add = 2131231331;
        public static final int ic_add_icon = 2131231332;
        public static final int ic_added_icon = 2131231337;
        /**
         * ic_avatar_default and ic_avatar_default_2 are separate resources with separate IDs. A caller
         * picks one of them by name.
         */
        public static final int ic_avatar_default = 2131231353;
        public static final int ic_avatar_default_2 = 2131231354;
        public static final int ic_file_download_black_24dp = 2131231418;
        public static final int ic_menu_share = 2131231474;
        public static final int ic_notification = 2131231485;
        public static final int ic_pencil = 2131231490;
        /**
         * The ic_progress_ entries for specific sports plus ic_progress_default form a set. A caller
         * choosing one of them by sport needs ic_progress_default for any sport without its own entry.
         */
        public static final int ic_progress_basketball = 2131231512;
        public static final int ic_progress_default = 2131231513;
        public static final int ic_progress_football = 2131231514;
        public static final int ic_progress_hockey = 2131231515;
        public static final int ic_progress_tennis = 2131231516;
        public static final int ic_push_settings = 2131231526;
        /**
         * ic_sidebar_default and ic_sidebar_empty are distinct IDs (2131231585 and 2131231588), so
         * code that falls back from a sport-specific sidebar icon must name the one it wants.
         */
        public static final int ic_sidebar_auto = 2131231557;
        public static final int ic_sidebar_basketball = 2131231566;
        public static final int ic_sidebar_biathlon = 2131231569;
        public static final int ic_sidebar_bookmaker_bonuses = 2131231575;
        public static final int ic_sidebar_boxing = 2131231581;
        public static final int ic_sidebar_default = 2131231585;
        public static final int ic_sidebar_empty = 2131231588;
        public static final int ic_sidebar_fav = 2131231590;
        public static final int ic_sidebar_football = 2131231596;
        public static final int ic_sidebar_hockey = 2131231602;
        public static final int ic_sidebar_our_apps = 2131231620;
        public static final int ic_sidebar_tennis = 2131231638;
        public static final int ic_sidebar_wc2018 = 2131231642;
        public static final int ic_star_empty = 2131231665;
        public static final int ic_star_fab = 2131231666;
        public static final int ic_star_filled = 2131231669;
        public static final int ic_star_half = 2131231671;
        public static final int ic_table_team_placeholder = 2131231698;
        /**
         * The ic_tour_ entries are alphabetical and have gaps in their IDs, for example 2131231706 to
         * 2131231708 and 2131231717 to 2131231719. Only the names listed here are reachable through
         * this class.
         */
        public static final int ic_tour_amfootball = 2131231704;
        public static final int ic_tour_aquatics = 2131231705;
        public static final int ic_tour_athletics = 2131231706;
        public static final int ic_tour_auto = 2131231708;
        public static final int ic_tour_badminton = 2131231709;
        public static final int ic_tour_bandy = 2131231710;
        public static final int ic_tour_baseball = 2131231711;
        public static final int ic_tour_basketball = 2131231712;
        public static final int ic_tour_beach = 2131231713;
        public static final int ic_tour_bet = 2131231714;
        public static final int ic_tour_biathlon = 2131231715;
        public static final int ic_tour_billiards = 2131231716;
        public static final int ic_tour_bobsleigh = 2131231717;
        public static final int ic_tour_boxing = 2131231719;
        public static final int ic_tour_chess = 2131231720;
        public static final int ic_tour_cup = 2131231722;
        public static final int ic_tour_curling = 2131231723;
        public static final int ic_tour_cybersport = 2131231724;
        public static final int ic_tour_cycleracing = 2131231725;
        public static final int ic_tour_equestrian = 2131231726;
        public static final int ic_tour_exotic = 2131231727;
        public static final int ic_tour_extreme = 2131231728;
        public static final int ic_tour_fencing = 2131231730;
        public static final int ic_tour_fieldhockey = 2131231731;
        public static final int ic_tour_figureskating = 2131231732;
        public static final int ic_tour_football = 2131231733;
        public static final int ic_tour_golf = 2131231734;
        public static final int ic_tour_gymnastics = 2131231735;
        public static final int ic_tour_handball = 2131231736;
        public static final int ic_tour_health = 2131231737;
        public static final int ic_tour_heavyathletics = 2131231738;
        public static final int ic_tour_hockey = 2131231739;
        public static final int ic_tour_martialarts = 2131231741;
        public static final int ic_tour_pentathlon = 2131231742;
        public static final int ic_tour_pingpong = 2131231743;
        public static final int ic_tour_poker = 2131231744;
        public static final int ic_tour_rowing = 2131231745;
        public static final int ic_tour_rugby = 2131231746;
        public static final int ic_tour_sailing = 2131231747;
        public static final int ic_tour_shooting = 2131231748;
        public static final int ic_tour_skating = 2131231749;
        public static final int ic_tour_skiing = 2131231750;
        public static final int ic_tour_soccer = 2131231751;
        public static final int ic_tour_tennis = 2131231752;
        public static final int ic_tour_triathlon = 2131231753;
        public static final int ic_tour_volleyball = 2131231754;
        public static final int ic_tour_wrestling = 2131231755;
        /**
         * img_default_team, default_team and default_team_small are three separate drawables with
         * unrelated IDs. Choosing a placeholder means choosing among them explicitly.
         */
        public static final int img_default_team = 2131231787;
        public static final int img_no_image = 2131231799;
        public static final int img_placeholder = 2131231800;
        public static final int img_sidebar_header = 2131231801;
        /**
         * img_sidebar_header_anniversary sorts right after img_sidebar_header and takes the next ID
         * (2131231802). Code that switches between the two headers has to reference both fields.
         */
        public static final int img_sidebar_header_anniversary = 2131231802;
        public static final int item_list_selector_light = 2131231807;
        public static final int list_divider = 2131231816;

        /**
         * The private constructor stops instantiation, because the class only serves as a namespace
         * for the constants.
         */
        private drawable() {
        }
    }

    /**
     * View IDs for this module, used with findViewById and layout references. Each value must match
     * the entry in the packaged resource table, so editing one by hand makes lookups return the wrong
     * view or null. The high byte 0x7f marks app-package resources, and the second byte, 0x0a here, is
     * shared by every ID in this class.
     */
    public static final class id {
        public static final int about = 0x7f0a0012;
        public static final int action = 0x7f0a003a;
        public static final int action_fullscreen = 0x7f0a0050;
        public static final int action_open_in_browser = 0x7f0a0059;
        /**
         * addButton and add_button are separate IDs with distinct values. A view tagged with one is
         * not found by the other.
         */
        public static final int addButton = 0x7f0a006c;
        public static final int add_button = 0x7f0a006d;
        public static final int ads = 0x7f0a0074;
        public static final int age = 0x7f0a007a;
        public static final int age_restriction = 0x7f0a007f;
        public static final int agreement = 0x7f0a0080;
        public static final int amediateka_logo = 0x7f0a008c;
        public static final int animation_view = 0x7f0a009b;
        /**
         * A static final int is inlined into every class that reads it at build time. Callers compiled
         * against an older value keep that old number until they are rebuilt.
         */
        public static final int anniversary = 0x7f0a009c;
        public static final int app_icon = 0x7f0a009f;
        public static final int app_logo = 0x7f0a00a0;
        public static final int appbar = 0x7f0a00a1;
        public static final int arrow = 0x7f0a00a3;
        public static final int avatar = 0x7f0a00b7;
        public static final int background = 0x7f0a00b9;
        public static final int badge = 0x7f0a00bc;
        public static final int badge_container = 0x7f0a00bd;
        public static final int banner = 0x7f0a00bf;
        /**
         * banner and bannerContainer refer to different views. Only the one a layout actually assigns
         * will resolve within that layout.
         */
        public static final int bannerContainer = 0x7f0a00c0;
        public static final int body = 0x7f0a00ea;
        public static final int button = 0x7f0a010c;
        public static final int buttonClose = 0x7f0a010e;
        public static final int checkbox = 0x7f0a0156;
        public static final int clever_logo = 0x7f0a0163;
        public static final int close = 0x7f0a0169;
        public static final int cloud = 0x7f0a0170;
        public static final int comments_count = 0x7f0a019e;
        public static final int container = 0x7f0a01ac;
        public static final int container_login = 0x7f0a01ad;
        public static final int content = 0x7f0a01ae;
        public static final int content_container = 0x7f0a01b1;
        public static final int coordinator = 0x7f0a01ba;
        public static final int copyright = 0x7f0a01bb;
        public static final int count = 0x7f0a01be;
        public static final int data = 0x7f0a01ce;
        public static final int description = 0x7f0a01e5;
        public static final int descriptionBarrier = 0x7f0a01e6;
        /**
         * This name matches the bottom sheet view ID used by the Material components library. Lookups
         * for that sheet depend on the value staying in step with the library's resources.
         */
        public static final int design_bottom_sheet = 0x7f0a01e7;
        public static final int divider = 0x7f0a0209;
        public static final int download = 0x7f0a0212;
        public static final int dropdown = 0x7f0a0224;
        public static final int edit_button = 0x7f0a022f;
        public static final int edit_text = 0x7f0a0232;
        public static final int email = 0x7f0a0236;
        /**
         * end, start, top, small, large and normal are also used as enum-style attribute values in
         * layouts. They still occupy ID slots in this table.
         */
        public static final int end = 0x7f0a023c;
        public static final int extraLarge = 0x7f0a0254;
        public static final int extraSmall = 0x7f0a0255;
        public static final int fab = 0x7f0a0259;
        public static final int favourite_image = 0x7f0a0264;
        public static final int feedback = 0x7f0a0268;
        public static final int forgot_psw_button = 0x7f0a0284;
        /**
         * This field shares its name with R.layout.fragment_container but holds a different value. The
         * two must not be swapped, because inflating with a view ID or finding a view with a layout ID
         * fails at runtime.
         */
        public static final int fragment_container = 0x7f0a0287;
        public static final int gif_icon = 0x7f0a02a1;
        public static final int go_to_main_button = 0x7f0a02a4;
        public static final int handsPic = 0x7f0a02c7;
        public static final int icon = 0x7f0a02e6;
        public static final int image = 0x7f0a02f6;
        public static final int imageBackground = 0x7f0a02f8;
        public static final int imageFlag = 0x7f0a02fb;
        public static final int img_logo = 0x7f0a030a;
        /**
         * Same name as R.layout.invaluable_league_item, but a separate value in the ID range.
         */
        public static final int invaluable_league_item = 0x7f0a0329;
        public static final int label = 0x7f0a0336;
        public static final int labelAge = 0x7f0a0339;
        public static final int large = 0x7f0a033c;
        public static final int later = 0x7f0a033e;
        public static final int list = 0x7f0a035e;
        public static final int login_button = 0x7f0a0374;
        public static final int login_fb = 0x7f0a0375;
        public static final int login_gp = 0x7f0a0377;
        public static final int login_icon = 0x7f0a0378;
        public static final int login_vk = 0x7f0a037a;
        public static final int logo = 0x7f0a037b;
        public static final int logoOwner = 0x7f0a037e;
        public static final int masterCardLabel = 0x7f0a038f;
        /**
         * The material_drawer_ entries follow the naming used by a drawer library's layouts. Views in
         * those layouts are found through these values.
         */
        public static final int material_drawer_badge = 0x7f0a03f7;
        public static final int material_drawer_badge_container = 0x7f0a03f8;
        public static final int material_drawer_description = 0x7f0a03f9;
        public static final int material_drawer_icon = 0x7f0a03fc;
        public static final int material_drawer_name = 0x7f0a040f;
        public static final int media_container = 0x7f0a042a;
        public static final int menu = 0x7f0a042c;
        public static final int message = 0x7f0a0438;
        public static final int message_block = 0x7f0a043d;
        public static final int message_top = 0x7f0a043e;
        public static final int mono_logo = 0x7f0a0446;
        public static final int name = 0x7f0a0472;
        public static final int nativeAge = 0x7f0a0477;
        public static final int nativeAgeRestriction = 0x7f0a0478;
        public static final int nativeCta = 0x7f0a0479;
        public static final int nativeIcon = 0x7f0a047a;
        public static final int nativeText = 0x7f0a047b;
        public static final int native_title = 0x7f0a0488;
        public static final int non_video_layout = 0x7f0a04b1;
        public static final int normal = 0x7f0a04b3;
        public static final int not_now = 0x7f0a04b5;
        public static final int notes = 0x7f0a04b6;
        public static final int number = 0x7f0a04bc;
        public static final int pager = 0x7f0a04cf;
        public static final int password = 0x7f0a04e1;
        public static final int period = 0x7f0a04ef;
        public static final int picture = 0x7f0a04f1;
        public static final int price = 0x7f0a0525;
        public static final int progress = 0x7f0a0528;
        public static final int quotes = 0x7f0a0537;
        public static final int rate = 0x7f0a053b;
        public static final int rate_minus = 0x7f0a0542;
        public static final int rate_plus = 0x7f0a0543;
        public static final int rate_value = 0x7f0a0544;
        public static final int rate_view = 0x7f0a0545;
        public static final int rating_bar = 0x7f0a0547;
        public static final int recycler_view = 0x7f0a0552;
        public static final int repost_button = 0x7f0a055b;
        public static final int retry_button = 0x7f0a0562;
        public static final int root = 0x7f0a057b;
        public static final int save = 0x7f0a057f;
        public static final int scale_photo = 0x7f0a0584;
        public static final int scroll = 0x7f0a0594;
        public static final int scroll_view = 0x7f0a0598;
        public static final int settings = 0x7f0a05bf;
        public static final int shadow_frame_layout = 0x7f0a05c5;
        public static final int showMoreLabel = 0x7f0a05d8;
        public static final int sidebar_category_header = 0x7f0a05de;
        public static final int sidebar_custom_badge = 0x7f0a05df;
        public static final int sidebar_favourites_header = 0x7f0a05e1;
        public static final int sidebar_onboarding = 0x7f0a05e2;
        public static final int sidebar_search_btn = 0x7f0a05e4;
        public static final int sidebar_url_item = 0x7f0a05e6;
        public static final int sign_up_button = 0x7f0a05e7;
        public static final int simple_photo = 0x7f0a05e9;
        public static final int small = 0x7f0a05f0;
        public static final int small_title = 0x7f0a05f1;
        public static final int social_buttons_block = 0x7f0a05f7;
        public static final int space = 0x7f0a0600;
        /**
         * spinner0 and spinner1 each come with matching _group and _underline IDs. Code that handles
         * one index expects all three to exist.
         */
        public static final int spinner0 = 0x7f0a0605;
        public static final int spinner0_group = 0x7f0a0606;
        public static final int spinner0_underline = 0x7f0a0607;
        public static final int spinner1 = 0x7f0a0608;
        public static final int spinner1_group = 0x7f0a0609;
        public static final int spinner1_underline = 0x7f0a060a;
        public static final int sponsored = 0x7f0a060f;
        public static final int start = 0x7f0a061e;
        public static final int subscription_btn = 0x7f0a0646;
        public static final int subtitle = 0x7f0a0648;
        public static final int support_label_email = 0x7f0a064a;
        public static final int support_label_name = 0x7f0a064b;
        /**
         * swipeRefresh and swipe_refresh are distinct. Each layout resolves only the spelling it
         * declares.
         */
        public static final int swipeRefresh = 0x7f0a064c;
        public static final int swipe_refresh = 0x7f0a064d;
        public static final int switch1 = 0x7f0a0650;
        public static final int tabs = 0x7f0a065e;
        public static final int tagImage = 0x7f0a065f;
        public static final int tagName = 0x7f0a0660;
        public static final int tag_extras = 0x7f0a0666;
        public static final int text = 0x7f0a0698;
        public static final int textDesc = 0x7f0a069d;
        public static final int textKhl = 0x7f0a06a0;
        public static final int textLoadingDebug = 0x7f0a06a1;
        public static final int textSmall = 0x7f0a06a5;
        public static final int textTitle = 0x7f0a06a9;
        public static final int text_amediateka = 0x7f0a06ae;
        public static final int text_subscription = 0x7f0a06bc;
        public static final int text_view = 0x7f0a06bd;
        public static final int thumb = 0x7f0a06ca;
        public static final int title = 0x7f0a06d2;
        public static final int title_bottom = 0x7f0a06d6;
        public static final int title_bottom_barrier = 0x7f0a06d7;
        public static final int title_subscription = 0x7f0a06d8;
        public static final int to_app = 0x7f0a06da;
        public static final int to_play_view = 0x7f0a06db;
        public static final int toolbar = 0x7f0a06de;
        public static final int top = 0x7f0a06df;
        public static final int transparentView = 0x7f0a06f6;
        public static final int user_avatar = 0x7f0a0702;
        public static final int user_name = 0x7f0a0705;
        public static final int version = 0x7f0a070d;
        public static final int video_layout = 0x7f0a0719;
        public static final int voteKhl = 0x7f0a0737;
        public static final int warning = 0x7f0a0741;
        public static final int web_view = 0x7f0a0744;
        /**
         * zeroData and zero_data are two separate IDs.
         */
        public static final int zeroData = 0x7f0a0768;
        public static final int zero_data = 0x7f0a076a;

        /**
         * The private constructor prevents instances. The class only holds constants.
         */
        private id() {
        }
    }

    /**
     * Layout resource IDs for this module, passed to inflate or setContentView. The second byte is
     * 0x0d for every entry, which marks the layout type. Mixing these up with R.id values compiles
     * without error but fails at runtime.
     */
    public static final class layout {
        public static final int activity_about_app = 0x7f0d001c;
        public static final int activity_frame = 0x7f0d0027;
        public static final int activity_invaluable_league = 0x7f0d002a;
        /**
         * The trailing 2 in activity_splash2 and view_rate2 is part of the resource name. These files
         * must be referenced by that exact name.
         */
        public static final int activity_splash2 = 0x7f0d0037;
        public static final int activity_sv_language_warning = 0x7f0d0039;
        public static final int activity_toolbar = 0x7f0d003d;
        public static final int activity_toolbar_coordinator = 0x7f0d003e;
        public static final int activity_url_photo = 0x7f0d0041;
        public static final int activity_video_web = 0x7f0d0042;
        public static final int dialog_app_review = 0x7f0d0075;
        public static final int dialog_fragment_subscription = 0x7f0d0078;
        public static final int dialog_restore_password = 0x7f0d0079;
        public static final int favourites_drawer_item = 0x7f0d007c;
        public static final int fragment_ban = 0x7f0d0092;
        /**
         * This is the layout ID. The view inside it is found through R.id.fragment_container.
         */
        public static final int fragment_container = 0x7f0d009b;
        /**
         * fragment_list and fragment_list_no_refresh are separate layouts. Only the first is expected
         * to contain a swipe-refresh view.
         */
        public static final int fragment_list = 0x7f0d00a4;
        public static final int fragment_list_no_refresh = 0x7f0d00a7;
        public static final int fragment_login = 0x7f0d00a9;
        public static final int fragment_manual_update = 0x7f0d00aa;
        public static final int fragment_pager_with_tabs = 0x7f0d00c1;
        public static final int fragment_personal_login = 0x7f0d00c4;
        public static final int fragment_sign_up = 0x7f0d00d9;
        public static final int fragment_web_page = 0x7f0d00ef;
        public static final int invaluable_league_item = 0x7f0d0132;
        public static final int item_ad_daily_bonus = 0x7f0d0134;
        public static final int item_ad_request = 0x7f0d0136;
        /**
         * Ad layouts come in big and small pairs per network. Code choosing a size picks between the
         * two IDs of the same pair.
         */
        public static final int item_adfox_big = 0x7f0d0138;
        public static final int item_adfox_small = 0x7f0d0139;
        public static final int item_admob_big = 0x7f0d013a;
        public static final int item_admob_small = 0x7f0d013b;
        public static final int item_app = 0x7f0d013c;
        public static final int item_app_group = 0x7f0d013d;
        public static final int item_dfp_banner = 0x7f0d0161;
        public static final int item_divider = 0x7f0d0162;
        public static final int item_empty = 0x7f0d0165;
        public static final int item_error = 0x7f0d0168;
        public static final int item_error_next_page = 0x7f0d0169;
        public static final int item_header_spinner_head = 0x7f0d0183;
        public static final int item_loading = 0x7f0d0192;
        /**
         * The footer and error-footer layouts are separate items for the end of paged lists.
         */
        public static final int item_loading_footer = 0x7f0d0193;
        public static final int item_loading_more_error_footer = 0x7f0d0194;
        public static final int item_manual_update_note = 0x7f0d0195;
        public static final int item_next_page_progress = 0x7f0d01c1;
        public static final int item_progress_feed = 0x7f0d01dc;
        public static final int item_push_setting = 0x7f0d01dd;
        public static final int item_push_settings_category = 0x7f0d01de;
        public static final int item_push_settings_divider = 0x7f0d01df;
        public static final int item_search_result_blog = 0x7f0d01e6;
        public static final int item_show_more_results = 0x7f0d01f2;
        public static final int item_sidebar = 0x7f0d01f3;
        public static final int item_sidebar_custom_badge = 0x7f0d01f4;
        public static final int item_sidebar_divider_full = 0x7f0d01f6;
        public static final int item_sidebar_onboarding = 0x7f0d01f7;
        public static final int item_strbody_banner_ad = 0x7f0d0203;
        public static final int item_suggestion_tag = 0x7f0d0205;
        public static final int item_switcher = 0x7f0d0206;
        /**
         * item_zero_data and item_zero_data_next_page are distinct layouts for an empty first page and
         * an empty later page.
         */
        public static final int item_zero_data = 0x7f0d0252;
        public static final int item_zero_data_next_page = 0x7f0d0253;
        public static final int layout_discovery_content = 0x7f0d0256;
        public static final int layout_discovery_overlay = 0x7f0d0257;
        public static final int layout_flag = 0x7f0d0258;
        public static final int layout_shared_story = 0x7f0d0265;
        public static final int sidebar_category_header = 0x7f0d02fc;
        public static final int tag_feed_item = 0x7f0d0300;
        public static final int view_buy_subscription_pane = 0x7f0d0318;
        public static final int view_categories_switcher = 0x7f0d0319;
        public static final int view_gif = 0x7f0d0323;
        public static final int view_holder_favorite_tag_item = 0x7f0d0326;
        public static final int view_password = 0x7f0d0348;
        public static final int view_popup_menu = 0x7f0d034b;
        public static final int view_progress = 0x7f0d0355;
        public static final int view_rate2 = 0x7f0d0356;
        public static final int view_rate_info_panel = 0x7f0d0358;
        public static final int view_repost = 0x7f0d035a;
        public static final int view_sidebar_header = 0x7f0d0363;
        public static final int view_user_balls = 0x7f0d0374;
        public static final int view_zero_data = 0x7f0d0378;

        /**
         * The private constructor prevents instances.
         */
        private layout() {
        }
    }

    /**
     * Menu resource IDs, with 0x0e as the type byte, for use with a MenuInflater.
     */
    public static final class menu {
        public static final int menu_choose_country = 0x7f0e000a;
        public static final int menu_web_page = 0x7f0e0019;

        private menu() {
        }
    }

    /**
     * Launcher icon ID, with 0x0f as the type byte.
     */
    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;

        private mipmap() {
        }
    }

    /**
     * Plural string IDs, with 0x10 as the type byte. They are read through getQuantityString with a
     * count.
     */
    public static final class plurals {
        public static final int days = 0x7f100003;
        public static final int hours_ago = 0x7f100006;
        public static final int mins_ago = 0x7f100007;
        public static final int subscribers = 0x7f10000a;

        private plurals() {
        }
    }

    public static final class string {
        public static final int action_cancel = 2131886157;
        public static final int action_copy = 2131886159;
        public static final int action_refresh = 2131886172;
        public static final int action_reply = 2131886174;
        public static final int action_retry = 2131886175;
        public static final int action_share = 2131886179;
        public static final int action_write_status = 2131886181;
        public static final int agreement_action = 2131886192;
        public static final int app_copyright = 2131886229;
        public static final int app_info = 2131886230;
        public static final int app_name = 2131886231;
        public static final int application_name = 2131886235;
        public static final int auth_footer = 2131886237;
        public static final int auth_privacy_policy = 2131886238;
        public static final int auth_user_agreement = 2131886239;
        public static final int ban_reason = 2131886250;
        /**
         * The suffix 72 is part of the resource name. The code here does not show any link between
         * this number and a duration.
         */
        public static final int ban_text_72 = 2131886251;
        public static final int ban_title_72 = 2131886252;
        public static final int block_text = 2131886267;
        public static final int block_title = 2131886268;
        public static final int calendar_event_removed = 2131886287;
        public static final int category_all = 2131886292;
        public static final int category_auto = 2131887903;
        public static final int category_basketball = 2131886293;
        public static final int category_biathlon = 2131887904;
        public static final int category_boxing = 2131887905;
        public static final int category_football = 2131886294;
        public static final int category_hockey = 2131886295;
        public static final int category_kazakhstan = 2131886296;
        public static final int category_main = 2131886297;
        public static final int category_main_news = 2131886298;
        public static final int category_personal = 2131886301;
        public static final int category_tennis = 2131886303;
        public static final int category_wc_2018 = 2131886304;
        public static final int confirm_email_after_signup = 2131886448;
        public static final int confirm_email_after_signup_explanation = 2131886449;
        /**
         * Each of these names ends in a number, and code can rebuild the name at runtime as "country_"
         * plus that number and then resolve it through Resources.getIdentifier. The numbers do not run
         * without a break: 1397, 1409, 1486, 1488 and the range from 1512 to 1543 are absent. A lookup
         * for one of those numbers returns 0 from getIdentifier and does not throw. That 0 then has to
         * be checked before it reaches getString, because passing it on throws
         * Resources.NotFoundException. A country keeps its own resource ID, no matter where its number
         * falls in the sequence. For example, country_1398 is 2131886566, which is only one above
         * country_1396, so the ID cannot be worked out from the suffix. Any mapping from the suffix to
         * text has to go through the field or through a lookup by name.
         */
        public static final int country_1285 = 2131886454;
        public static final int country_1286 = 2131886455;
        public static final int country_1287 = 2131886456;
        public static final int country_1288 = 2131886457;
        public static final int country_1289 = 2131886458;
        public static final int country_1290 = 2131886459;
        public static final int country_1291 = 2131886460;
        public static final int country_1292 = 2131886461;
        public static final int country_1293 = 2131886462;
        public static final int country_1294 = 2131886463;
        public static final int country_1295 = 2131886464;
        public static final int country_1296 = 2131886465;
        public static final int country_1297 = 2131886466;
        public static final int country_1298 = 2131886467;
        public static final int country_1299 = 2131886468;
        public static final int country_1300 = 2131886469;
        public static final int country_1301 = 2131886470;
        public static final int country_1302 = 2131886471;
        public static final int country_1303 = 2131886472;
        public static final int country_1304 = 2131886473;
        public static final int country_1305 = 2131886474;
        public static final int country_1306 = 2131886475;
        public static final int country_1307 = 2131886476;
        public static final int country_1308 = 2131886477;
        public static final int country_1309 = 2131886478;
        public static final int country_1310 = 2131886479;
        public static final int country_1311 = 2131886480;
        public static final int country_1312 = 2131886481;
        public static final int country_1313 = 2131886482;
        public static final int country_1314 = 2131886483;
        public static final int country_1315 = 2131886484;
        public static final int country_1316 = 2131886485;
        public static final int country_1317 = 2131886486;
        public static final int country_1318 = 2131886487;
        public static final int country_1319 = 2131886488;
        public static final int country_1320 = 2131886489;
        public static final int country_1321 = 2131886490;
        public static final int country_1322 = 2131886491;
        public static final int country_1323 = 2131886492;
        public static final int country_1324 = 2131886493;
        public static final int country_1325 = 2131886494;
        public static final int country_1326 = 2131886495;
        public static final int country_1327 = 2131886496;
        public static final int country_1328 = 2131886497;
        public static final int country_1329 = 2131886498;
        public static final int country_1330 = 2131886499;
        public static final int country_1331 = 2131886500;
        public static final int country_1332 = 2131886501;
        public static final int country_1333 = 2131886502;
        public static final int country_1334 = 2131886503;
        public static final int country_1335 = 2131886504;
        public static final int country_1336 = 2131886505;
        public static final int country_1337 = 2131886506;
        public static final int country_1338 = 2131886507;
        public static final int country_1339 = 2131886508;
        public static final int country_1340 = 2131886509;
        public static final int country_1341 = 2131886510;
        public static final int country_1342 = 2131886511;
        public static final int country_1343 = 2131886512;
        public static final int country_1344 = 2131886513;
        public static final int country_1345 = 2131886514;
        public static final int country_1346 = 2131886515;
        public static final int country_1347 = 2131886516;
        public static final int country_1348 = 2131886517;
        public static final int country_1349 = 2131886518;
        public static final int country_1350 = 2131886519;
        public static final int country_1351 = 2131886520;
        public static final int country_1352 = 2131886521;
        public static final int country_1353 = 2131886522;
        public static final int country_1354 = 2131886523;
        public static final int country_1355 = 2131886524;
        public static final int country_1356 = 2131886525;
        public static final int country_1357 = 2131886526;
        public static final int country_1358 = 2131886527;
        public static final int country_1359 = 2131886528;
        public static final int country_1360 = 2131886529;
        public static final int country_1361 = 2131886530;
        public static final int country_1362 = 2131886531;
        public static final int country_1363 = 2131886532;
        public static final int country_1364 = 2131886533;
        public static final int country_1365 = 2131886534;
        public static final int country_1366 = 2131886535;
        public static final int country_1367 = 2131886536;
        public static final int country_1368 = 2131886537;
        public static final int country_1369 = 2131886538;
        public static final int country_1370 = 2131886539;
        public static final int country_1371 = 2131886540;
        public static final int country_1372 = 2131886541;
        public static final int country_1373 = 2131886542;
        public static final int country_1374 = 2131886543;
        public static final int country_1375 = 2131886544;
        public static final int country_1376 = 2131886545;
        public static final int country_1377 = 2131886546;
        public static final int country_1378 = 2131886547;
        public static final int country_1379 = 2131886548;
        public static final int country_1380 = 2131886549;
        public static final int country_1381 = 2131886550;
        public static final int country_1382 = 2131886551;
        public static final int country_1383 = 2131886552;
        public static final int country_1384 = 2131886553;
        public static final int country_1385 = 2131886554;
        public static final int country_1386 = 2131886555;
        public static final int country_1387 = 2131886556;
        public static final int country_1388 = 2131886557;
        public static final int country_1389 = 2131886558;
        public static final int country_1390 = 2131886559;
        public static final int country_1391 = 2131886560;
        public static final int country_1392 = 2131886561;
        public static final int country_1393 = 2131886562;
        public static final int country_1394 = 2131886563;
        public static final int country_1395 = 2131886564;
        public static final int country_1396 = 2131886565;
        public static final int country_1398 = 2131886566;
        public static final int country_1399 = 2131886567;
        public static final int country_1400 = 2131886568;
        public static final int country_1401 = 2131886569;
        public static final int country_1402 = 2131886570;
        public static final int country_1403 = 2131886571;
        public static final int country_1404 = 2131886572;
        public static final int country_1405 = 2131886573;
        public static final int country_1406 = 2131886574;
        public static final int country_1407 = 2131886575;
        public static final int country_1408 = 2131886576;
        public static final int country_1410 = 2131886577;
        public static final int country_1411 = 2131886578;
        public static final int country_1412 = 2131886579;
        public static final int country_1413 = 2131886580;
        public static final int country_1414 = 2131886581;
        public static final int country_1415 = 2131886582;
        public static final int country_1416 = 2131886583;
        public static final int country_1417 = 2131886584;
        public static final int country_1418 = 2131886585;
        public static final int country_1419 = 2131886586;
        public static final int country_1420 = 2131886587;
        public static final int country_1421 = 2131886588;
        public static final int country_1422 = 2131886589;
        public static final int country_1423 = 2131886590;
        public static final int country_1424 = 2131886591;
        public static final int country_1425 = 2131886592;
        public static final int country_1426 = 2131886593;
        public static final int country_1427 = 2131886594;
        public static final int country_1428 = 2131886595;
        public static final int country_1429 = 2131886596;
        public static final int country_1430 = 2131886597;
        public static final int country_1431 = 2131886598;
        public static final int country_1432 = 2131886599;
        public static final int country_1433 = 2131886600;
        public static final int country_1434 = 2131886601;
        public static final int country_1435 = 2131886602;
        public static final int country_1436 = 2131886603;
        public static final int country_1437 = 2131886604;
        public static final int country_1438 = 2131886605;
        public static final int country_1439 = 2131886606;
        public static final int country_1440 = 2131886607;
        public static final int country_1441 = 2131886608;
        public static final int country_1442 = 2131886609;
        public static final int country_1443 = 2131886610;
        public static final int country_1444 = 2131886611;
        public static final int country_1445 = 2131886612;
        public static final int country_1446 = 2131886613;
        public static final int country_1447 = 2131886614;
        public static final int country_1448 = 2131886615;
        public static final int country_1449 = 2131886616;
        public static final int country_1450 = 2131886617;
        public static final int country_1451 = 2131886618;
        public static final int country_1452 = 2131886619;
        public static final int country_1453 = 2131886620;
        public static final int country_1454 = 2131886621;
        public static final int country_1455 = 2131886622;
        public static final int country_1456 = 2131886623;
        public static final int country_1457 = 2131886624;
        public static final int country_1458 = 2131886625;
        public static final int country_1459 = 2131886626;
        public static final int country_1460 = 2131886627;
        public static final int country_1461 = 2131886628;
        public static final int country_1462 = 2131886629;
        public static final int country_1463 = 2131886630;
        public static final int country_1464 = 2131886631;
        public static final int country_1465 = 2131886632;
        public static final int country_1466 = 2131886633;
        public static final int country_1467 = 2131886634;
        public static final int country_1468 = 2131886635;
        public static final int country_1469 = 2131886636;
        public static final int country_1470 = 2131886637;
        public static final int country_1471 = 2131886638;
        public static final int country_1472 = 2131886639;
        public static final int country_1473 = 2131886640;
        public static final int country_1474 = 2131886641;
        public static final int country_1475 = 2131886642;
        public static final int country_1476 = 2131886643;
        public static final int country_1477 = 2131886644;
        public static final int country_1478 = 2131886645;
        public static final int country_1479 = 2131886646;
        public static final int country_1480 = 2131886647;
        public static final int country_1481 = 2131886648;
        public static final int country_1482 = 2131886649;
        public static final int country_1483 = 2131886650;
        public static final int country_1484 = 2131886651;
        public static final int country_1485 = 2131886652;
        public static final int country_1487 = 2131886653;
        public static final int country_1489 = 2131886654;
        public static final int country_1490 = 2131886655;
        public static final int country_1491 = 2131886656;
        public static final int country_1492 = 2131886657;
        public static final int country_1493 = 2131886658;
        public static final int country_1494 = 2131886659;
        public static final int country_1495 = 2131886660;
        public static final int country_1496 = 2131886661;
        public static final int country_1497 = 2131886662;
        public static final int country_1498 = 2131886663;
        public static final int country_1499 = 2131886664;
        public static final int country_1500 = 2131886665;
        public static final int country_1501 = 2131886666;
        public static final int country_1502 = 2131886667;
        public static final int country_1503 = 2131886668;
        public static final int country_1504 = 2131886669;
        public static final int country_1505 = 2131886670;
        public static final int country_1506 = 2131886671;
        public static final int country_1507 = 2131886672;
        public static final int country_1508 = 2131886673;
        public static final int country_1509 = 2131886674;
        public static final int country_1510 = 2131886675;
        public static final int country_1511 = 2131886676;
        public static final int country_1544 = 2131886677;
        public static final int country_1545 = 2131886678;
        public static final int country_1547 = 2131886679;
        public static final int country_1564 = 2131886680;
        public static final int country_1565 = 2131886681;
        /**
         * This is the fallback entry for the country group. Its ID comes immediately after
         * country_1565, which is the last ID in that group. A caller that finds no matching suffix can
         * show this string in place of an empty label.
         */
        public static final int country_no_info = 2131886682;
        public static final int debug_variables_cancel = 2131886687;
        public static final int debug_variables_code_was_copied_to_clipboard = 2131886688;
        public static final int debug_variables_continue_auth = 2131886689;
        public static final int debug_variables_copy = 2131886690;
        public static final int dialog_delete = 2131886708;
        public static final int dialog_not_to_delete = 2131886713;
        public static final int doctype_tags = 2131886717;
        public static final int doctype_users = 2131886718;
        public static final int email_is_not_valid = 2131886742;
        public static final int error = 2131886748;
        public static final int error_bad_credentials = 2131886750;
        public static final int error_calendar_not_found = 2131886751;
        public static final int error_check_connection = 2131886753;
        public static final int error_check_connection_and_repeat = 2131886754;
        public static final int error_happened = 2131886755;
        public static final int error_happened_try_later = 2131886756;
        public static final int error_load_image = 2131886760;
        public static final int error_load_more = 2131886761;
        public static final int error_no_connection = 2131886768;
        public static final int error_no_personal_feed_available = 2131886771;
        public static final int error_no_personal_statuses_list = 2131886772;
        public static final int error_not_authorized = 2131886774;
        public static final int error_opening_applink = 2131886775;
        public static final int error_refresh = 2131886777;
        public static final int error_save_favourite_categories = 2131886778;
        public static final int error_send_comment = 2131886780;
        public static final int error_something_went_wrong = 2131886783;
        public static final int error_status_not_found = 2131886785;
        public static final int error_sync_message_with_code = 2131886787;
        public static final int error_try_later = 2131886788;
        public static final int error_view_title = 2131886792;
        public static final int flag_advert = 2131886833;
        public static final int flag_advert_age = 2131886835;
        /**
         * This name and foctype_blogs are spelled with "foctype" and not "doctype". Any lookup by name
         * has to use that exact spelling, because getIdentifier matches names exactly.
         */
        public static final int foctype_blogposts = 2131886840;
        public static final int foctype_blogs = 2131886841;
        public static final int hint_password = 2131886873;
        public static final int hint_your_reply = 2131886878;
        public static final int html_template = 2131886879;
        public static final int in_app_update_is_ready = 2131886885;
        public static final int in_app_update_snackbar_action = 2131886886;
        /**
         * These names carry locale tags, and the values are still only resource IDs. If code builds
         * the name from a tag at runtime, the tag has to match the exact suffix, in lower case and
         * with an underscore. For example, pt_br resolves and pt-BR does not. There is no field named
         * locale_ua_ru or locale_uk, and the ID 2131887035 between locale_ru and locale_ua belongs to
         * no field in this class.
         */
        public static final int locale_by = 2131887023;
        public static final int locale_de = 2131887024;
        public static final int locale_en = 2131887025;
        public static final int locale_es_ar = 2131887026;
        public static final int locale_es_es = 2131887027;
        public static final int locale_es_mx = 2131887028;
        public static final int locale_fa = 2131887029;
        public static final int locale_fr = 2131887030;
        public static final int locale_it = 2131887031;
        public static final int locale_pt_br = 2131887032;
        public static final int locale_pt_pt = 2131887033;
        public static final int locale_ru = 2131887034;
        public static final int locale_ua = 2131887036;
        public static final int main_news = 2131887058;
        /**
         * The name is spelled "numder", and lookups by name must use that spelling unchanged.
         */
        public static final int max_numder = 2131887214;
        public static final int need_permission_calendar = 2131887280;
        public static final int other = 2131887308;
        public static final int password_restore = 2131887311;
        public static final int password_restore_login_not_found = 2131887312;
        public static final int password_restore_ok = 2131887314;
        public static final int please_wait = 2131887358;
        public static final int popular = 2131887359;
        public static final int prefs = 2131887380;
        public static final int prefs_fonts_comments = 2131887396;
        public static final int prefs_fonts_content = 2131887397;
        public static final int prefs_fonts_title = 2131887400;
        public static final int push_reply_success = 2131887460;
        public static final int push_title_comment_reply = 2131887480;
        public static final int push_title_match = 2131887481;
        public static final int push_title_status_comment = 2131887482;
        public static final int remind_password = 2131887497;
        public static final int share_via = 2131887551;
        public static final int shared_story_share_error = 2131887553;
        public static final int show_more = 2131887554;
        public static final int sidebar_bookmaker_bonuses = 2131887565;
        public static final int sidebar_invaluable_league = 2131887574;
        public static final int sidebar_manual_update = 2131887578;
        public static final int sidebar_our_apps = 2131887587;
        public static final int sign_up_agreement_propose = 2131887612;
        public static final int sign_up_privacy_policy = 2131887614;
        public static final int signed_up_successfully = 2131887616;
        public static final int time_less_than_min_ago = 2131887704;
        public static final int time_today = 2131887705;
        public static final int time_yesterday = 2131887706;
        public static final int title_sign_up = 2131887722;
        public static final int title_video = 2131887728;
        public static final int track_page_template = 2131887798;

        /**
         * The private constructor stops anyone from creating an instance. The class exists only to
         * hold constants.
         */
        private string() {
        }
    }

    /**
     * Style resource IDs are used with themes and with dialog and popup calls that take a style ID.
     * The same rules apply here as for the string IDs: the values change with each build and are
     * inlined where they are used.
     */
    public static final class style {
        public static final int PopupAnimation = 2131952136;
        public static final int SubscriptionDialog = 2131952282;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952494;
        public static final int ToolbarSmallTitle = 2131952690;
        public static final int ToolbarTitle = 2131952693;

        private style() {
        }
    }

    /**
     * Attribute arrays of the core views and the positions within them. The custom attrs are
     * declared in res/values/attrs.xml and pinned to these ids by the generated public.xml.
     * Slot 0 of StarRatingBar is an attr the view does not read.
     */
    public static final class styleable {
        public static final int AgeRestrictionTextView_type = 0;
        public static final int AutofitButton_textSizeArray = 0;
        public static final int AutofitTextView_textSizeArray = 0;
        public static final int PasswordView_pv_hint = 0;
        public static final int ProgressButton_pb_background_color = 0;
        public static final int ProgressButton_pb_fill_color = 1;
        public static final int RateView_customLayout = 0;
        public static final int RateView_showButtons = 1;
        public static final int RateView_useRedForBad = 2;
        public static final int RichButton_fontFamily = 0;
        public static final int RichTextView_fontFamily = 0;
        public static final int RoundedImageView_cornerRadius = 0;
        public static final int ShadowFrameLayout_shadowHeight = 0;
        public static final int ShadowFrameLayout_shadowVisible = 1;
        public static final int SizeableView_textSizeFamily = 0;
        public static final int SizeableView_textSizeFamilyGroup = 1;
        public static final int StarRatingBar_halfStars = 1;
        public static final int StarRatingBar_ratingEmpty = 2;
        public static final int StarRatingBar_ratingFilled = 3;
        public static final int StarRatingBar_ratingHalf = 4;
        public static final int StarRatingBar_selectable = 5;
        public static final int StarRatingBar_starHeight = 6;
        public static final int StarRatingBar_starMargin = 7;
        public static final int StarRatingBar_starWidth = 8;
        public static final int TitleTextView_ttw_text = 0;
        public static final int TitleTextView_ttw_text_color = 1;
        public static final int TitleTextView_ttw_text_size = 2;
        public static final int TitleTextView_ttw_title = 3;
        public static final int TitleTextView_ttw_title_color = 4;
        public static final int TitleTextView_ttw_title_text_size = 5;
        public static final int[] AgeRestrictionTextView = {2130970001};
        public static final int[] AutofitButton = {2130969913};
        public static final int[] AutofitTextView = {2130969913};
        public static final int[] PasswordView = {2130969601};
        public static final int[] ProgressButton = {2130969548, 2130969549};
        public static final int[] RateView = {2130968936, 2130969715, 2130970007};
        public static final int[] RichButton = {2130969123};
        public static final int[] RichTextView = {2130969123};
        public static final int[] RoundedImageView = {2130968909};
        public static final int[] ShadowFrameLayout = {2130969683, 2130969685};
        public static final int[] SizeableView = {2130969914, 2130969915};
        public static final int[] StarRatingBar = {2130968927, 2130969144, 2130969614, 2130969615, 2130969616, 2130969674, 2130969759, 2130969760, 2130969761};
        public static final int[] TitleTextView = {2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000};

        private styleable() {
        }
    }

    private R() {
    }
}
