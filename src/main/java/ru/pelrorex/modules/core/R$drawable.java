package ru.pelrorex.modules.core;

/**
 * Holds int handles for drawable resources, which the Android build tooling assigns. Callers
 * compile these static final values in directly, so editing a number here does not change which
 * resource a built caller loads. The names and values must stay in step with the packaged resource
 * table.
 */
public final class R$drawable {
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
    private R$drawable() {
    }
}
