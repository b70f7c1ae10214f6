package ru.pelrorex.modules.core;

public final class R$string {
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
    public static final int category_basketball = 2131886293;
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
    private R$string() {
    }
}
