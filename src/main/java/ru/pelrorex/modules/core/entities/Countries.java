/*
 * Maps integer country ids to Country records, each pairing the id with a name string resource and
 * a flag drawable resource. The static initializer fills one shared SparseArray through the
 * private put helper. Because put is the only writer, the table stays fixed once the class is
 * initialized. Lookups go through get, which falls back to Country.NO_INFO for any unregistered
 * id, so callers never receive null. Registered ids run from 1285 to 1511 with a few skipped
 * values, then a small group between 1544 and 1565.
 */
package ru.pelrorex.modules.core.entities;

import android.util.SparseArray;

import ru.pelrorex.modules.core.R.drawable;
import ru.pelrorex.modules.core.R.string;

/**
 * All state is static, so every caller of get reads the same table and there is no per-instance
 * data.
 */
public class Countries {

	/**
	 * Keyed by country id. SparseArray keeps the int keys in a sorted array and finds them by
	 * binary search, without boxing keys as a HashMap<Integer, Country> would. The 225 only sizes
	 * the backing arrays up front, and SparseArray grows them when more entries are put, so it
	 * does not limit how many countries can be registered.
	 */
	private static final SparseArray<Country> sArray = new SparseArray<>(225);

	static {
		// Entries are listed in ascending id order, so each new key is larger than every key
		// already stored and SparseArray appends it at the end of its sorted arrays without
		// shifting earlier elements. Each line names R fields directly, so every resource used
		// here must exist at build time. For example, this line stores key 1285 mapped to a
		// Country(1285, country_1285, flag_1285), which is what get(1285) later returns.
		put(1285, string.country_1285, drawable.flag_1285);
		put(1286, string.country_1286, drawable.flag_1286);
		put(1287, string.country_1287, drawable.flag_1287);
		put(1288, string.country_1288, drawable.flag_1288);
		put(1289, string.country_1289, drawable.flag_1289);
		put(1290, string.country_1290, drawable.flag_1290);
		put(1291, string.country_1291, drawable.flag_1291);
		put(1292, string.country_1292, drawable.flag_1292);
		put(1293, string.country_1293, drawable.flag_1293);
		put(1294, string.country_1294, drawable.flag_1294);
		put(1295, string.country_1295, drawable.flag_1295);
		put(1296, string.country_1296, drawable.flag_1296);
		put(1297, string.country_1297, drawable.flag_1297);
		put(1298, string.country_1298, drawable.flag_1298);
		put(1299, string.country_1299, drawable.flag_1299);
		put(1300, string.country_1300, drawable.flag_1300);
		put(1301, string.country_1301, drawable.flag_1301);
		put(1302, string.country_1302, drawable.flag_1302);
		put(1303, string.country_1303, drawable.flag_1303);
		put(1304, string.country_1304, drawable.flag_1304);
		put(1305, string.country_1305, drawable.flag_1305);
		put(1306, string.country_1306, drawable.flag_1306);
		put(1307, string.country_1307, drawable.flag_1307);
		put(1308, string.country_1308, drawable.flag_1308);
		put(1309, string.country_1309, drawable.flag_1309);
		put(1310, string.country_1310, drawable.flag_1310);
		put(1311, string.country_1311, drawable.flag_1311);
		put(1312, string.country_1312, drawable.flag_1312);
		put(1313, string.country_1313, drawable.flag_1313);
		put(1314, string.country_1314, drawable.flag_1314);
		put(1315, string.country_1315, drawable.flag_1315);
		put(1316, string.country_1316, drawable.flag_1316);
		put(1317, string.country_1317, drawable.flag_1317);
		put(1318, string.country_1318, drawable.flag_1318);
		put(1319, string.country_1319, drawable.flag_1319);
		put(1320, string.country_1320, drawable.flag_1320);
		put(1321, string.country_1321, drawable.flag_1321);
		put(1322, string.country_1322, drawable.flag_1322);
		put(1323, string.country_1323, drawable.flag_1323);
		put(1324, string.country_1324, drawable.flag_1324);
		put(1325, string.country_1325, drawable.flag_1325);
		put(1326, string.country_1326, drawable.flag_1326);
		put(1327, string.country_1327, drawable.flag_1327);
		put(1328, string.country_1328, drawable.flag_1328);
		put(1329, string.country_1329, drawable.flag_1329);
		put(1330, string.country_1330, drawable.flag_1330);
		put(1331, string.country_1331, drawable.flag_1331);
		put(1332, string.country_1332, drawable.flag_1332);
		put(1333, string.country_1333, drawable.flag_1333);
		put(1334, string.country_1334, drawable.flag_1334);
		put(1335, string.country_1335, drawable.flag_1335);
		put(1336, string.country_1336, drawable.flag_1336);
		put(1337, string.country_1337, drawable.flag_1337);
		put(1338, string.country_1338, drawable.flag_1338);
		put(1339, string.country_1339, drawable.flag_1339);
		put(1340, string.country_1340, drawable.flag_1340);
		put(1341, string.country_1341, drawable.flag_1341);
		put(1342, string.country_1342, drawable.flag_1342);
		put(1343, string.country_1343, drawable.flag_1343);
		put(1344, string.country_1344, drawable.flag_1344);
		put(1345, string.country_1345, drawable.flag_1345);
		put(1346, string.country_1346, drawable.flag_1346);
		put(1347, string.country_1347, drawable.flag_1347);
		put(1348, string.country_1348, drawable.flag_1348);
		put(1349, string.country_1349, drawable.flag_1349);
		put(1350, string.country_1350, drawable.flag_1350);
		put(1351, string.country_1351, drawable.flag_1351);
		put(1352, string.country_1352, drawable.flag_1352);
		put(1353, string.country_1353, drawable.flag_1353);
		put(1354, string.country_1354, drawable.flag_1354);
		put(1355, string.country_1355, drawable.flag_1355);
		put(1356, string.country_1356, drawable.flag_1356);
		put(1357, string.country_1357, drawable.flag_1357);
		put(1358, string.country_1358, drawable.flag_1358);
		put(1359, string.country_1359, drawable.flag_1359);
		put(1360, string.country_1360, drawable.flag_1360);
		put(1361, string.country_1361, drawable.flag_1361);
		put(1362, string.country_1362, drawable.flag_1362);
		put(1363, string.country_1363, drawable.flag_1363);
		put(1364, string.country_1364, drawable.flag_1364);
		put(1365, string.country_1365, drawable.flag_1365);
		put(1366, string.country_1366, drawable.flag_1366);
		put(1367, string.country_1367, drawable.flag_1367);
		put(1368, string.country_1368, drawable.flag_1368);
		put(1369, string.country_1369, drawable.flag_1369);
		put(1370, string.country_1370, drawable.flag_1370);
		put(1371, string.country_1371, drawable.flag_1371);
		put(1372, string.country_1372, drawable.flag_1372);
		put(1373, string.country_1373, drawable.flag_1373);
		put(1374, string.country_1374, drawable.flag_1374);
		put(1375, string.country_1375, drawable.flag_1375);
		put(1376, string.country_1376, drawable.flag_1376);
		put(1377, string.country_1377, drawable.flag_1377);
		put(1378, string.country_1378, drawable.flag_1378);
		put(1379, string.country_1379, drawable.flag_1379);
		put(1380, string.country_1380, drawable.flag_1380);
		put(1381, string.country_1381, drawable.flag_1381);
		put(1382, string.country_1382, drawable.flag_1382);
		put(1383, string.country_1383, drawable.flag_1383);
		put(1384, string.country_1384, drawable.flag_1384);
		put(1385, string.country_1385, drawable.flag_1385);
		put(1386, string.country_1386, drawable.flag_1386);
		put(1387, string.country_1387, drawable.flag_1387);
		put(1388, string.country_1388, drawable.flag_1388);
		put(1389, string.country_1389, drawable.flag_1389);
		put(1390, string.country_1390, drawable.flag_1390);
		put(1391, string.country_1391, drawable.flag_1391);
		put(1392, string.country_1392, drawable.flag_1392);
		put(1393, string.country_1393, drawable.flag_1393);
		put(1394, string.country_1394, drawable.flag_1394);
		put(1395, string.country_1395, drawable.flag_1395);
		// This closes the unbroken run from 1285 to 1396, which is 112 consecutive ids.
		put(1396, string.country_1396, drawable.flag_1396);
		// Id 1397 is never put, so get(1397) returns Country.NO_INFO rather than a country.
		put(1398, string.country_1398, drawable.flag_1398);
		put(1399, string.country_1399, drawable.flag_1399);
		put(1400, string.country_1400, drawable.flag_1400);
		put(1401, string.country_1401, drawable.flag_1401);
		put(1402, string.country_1402, drawable.flag_1402);
		put(1403, string.country_1403, drawable.flag_1403);
		put(1404, string.country_1404, drawable.flag_1404);
		put(1405, string.country_1405, drawable.flag_1405);
		put(1406, string.country_1406, drawable.flag_1406);
		put(1407, string.country_1407, drawable.flag_1407);
		put(1408, string.country_1408, drawable.flag_1408);
		// Id 1409 is skipped, so a lookup for it also falls through to NO_INFO.
		put(1410, string.country_1410, drawable.flag_1410);
		put(1411, string.country_1411, drawable.flag_1411);
		put(1412, string.country_1412, drawable.flag_1412);
		put(1413, string.country_1413, drawable.flag_1413);
		put(1414, string.country_1414, drawable.flag_1414);
		put(1415, string.country_1415, drawable.flag_1415);
		put(1416, string.country_1416, drawable.flag_1416);
		put(1417, string.country_1417, drawable.flag_1417);
		put(1418, string.country_1418, drawable.flag_1418);
		put(1419, string.country_1419, drawable.flag_1419);
		put(1420, string.country_1420, drawable.flag_1420);
		put(1421, string.country_1421, drawable.flag_1421);
		put(1422, string.country_1422, drawable.flag_1422);
		put(1423, string.country_1423, drawable.flag_1423);
		put(1424, string.country_1424, drawable.flag_1424);
		put(1425, string.country_1425, drawable.flag_1425);
		put(1426, string.country_1426, drawable.flag_1426);
		put(1427, string.country_1427, drawable.flag_1427);
		put(1428, string.country_1428, drawable.flag_1428);
		put(1429, string.country_1429, drawable.flag_1429);
		put(1430, string.country_1430, drawable.flag_1430);
		put(1431, string.country_1431, drawable.flag_1431);
		put(1432, string.country_1432, drawable.flag_1432);
		put(1433, string.country_1433, drawable.flag_1433);
		put(1434, string.country_1434, drawable.flag_1434);
		put(1435, string.country_1435, drawable.flag_1435);
		put(1436, string.country_1436, drawable.flag_1436);
		put(1437, string.country_1437, drawable.flag_1437);
		put(1438, string.country_1438, drawable.flag_1438);
		put(1439, string.country_1439, drawable.flag_1439);
		put(1440, string.country_1440, drawable.flag_1440);
		put(1441, string.country_1441, drawable.flag_1441);
		put(1442, string.country_1442, drawable.flag_1442);
		put(1443, string.country_1443, drawable.flag_1443);
		put(1444, string.country_1444, drawable.flag_1444);
		put(1445, string.country_1445, drawable.flag_1445);
		put(1446, string.country_1446, drawable.flag_1446);
		put(1447, string.country_1447, drawable.flag_1447);
		put(1448, string.country_1448, drawable.flag_1448);
		put(1449, string.country_1449, drawable.flag_1449);
		put(1450, string.country_1450, drawable.flag_1450);
		put(1451, string.country_1451, drawable.flag_1451);
		put(1452, string.country_1452, drawable.flag_1452);
		put(1453, string.country_1453, drawable.flag_1453);
		put(1454, string.country_1454, drawable.flag_1454);
		put(1455, string.country_1455, drawable.flag_1455);
		put(1456, string.country_1456, drawable.flag_1456);
		put(1457, string.country_1457, drawable.flag_1457);
		put(1458, string.country_1458, drawable.flag_1458);
		put(1459, string.country_1459, drawable.flag_1459);
		put(1460, string.country_1460, drawable.flag_1460);
		put(1461, string.country_1461, drawable.flag_1461);
		put(1462, string.country_1462, drawable.flag_1462);
		put(1463, string.country_1463, drawable.flag_1463);
		put(1464, string.country_1464, drawable.flag_1464);
		put(1465, string.country_1465, drawable.flag_1465);
		put(1466, string.country_1466, drawable.flag_1466);
		put(1467, string.country_1467, drawable.flag_1467);
		put(1468, string.country_1468, drawable.flag_1468);
		put(1469, string.country_1469, drawable.flag_1469);
		put(1470, string.country_1470, drawable.flag_1470);
		put(1471, string.country_1471, drawable.flag_1471);
		put(1472, string.country_1472, drawable.flag_1472);
		put(1473, string.country_1473, drawable.flag_1473);
		put(1474, string.country_1474, drawable.flag_1474);
		put(1475, string.country_1475, drawable.flag_1475);
		put(1476, string.country_1476, drawable.flag_1476);
		put(1477, string.country_1477, drawable.flag_1477);
		put(1478, string.country_1478, drawable.flag_1478);
		put(1479, string.country_1479, drawable.flag_1479);
		put(1480, string.country_1480, drawable.flag_1480);
		put(1481, string.country_1481, drawable.flag_1481);
		put(1482, string.country_1482, drawable.flag_1482);
		put(1483, string.country_1483, drawable.flag_1483);
		put(1484, string.country_1484, drawable.flag_1484);
		// This ends the run from 1410 to 1485, which is 76 consecutive ids.
		put(1485, string.country_1485, drawable.flag_1485);
		// Id 1486 has no entry, and neither does 1488 on the next line, so both resolve to
		// NO_INFO.
		put(1487, string.country_1487, drawable.flag_1487);
		put(1489, string.country_1489, drawable.flag_1489);
		put(1490, string.country_1490, drawable.flag_1490);
		put(1491, string.country_1491, drawable.flag_1491);
		put(1492, string.country_1492, drawable.flag_1492);
		put(1493, string.country_1493, drawable.flag_1493);
		put(1494, string.country_1494, drawable.flag_1494);
		put(1495, string.country_1495, drawable.flag_1495);
		put(1496, string.country_1496, drawable.flag_1496);
		put(1497, string.country_1497, drawable.flag_1497);
		put(1498, string.country_1498, drawable.flag_1498);
		put(1499, string.country_1499, drawable.flag_1499);
		put(1500, string.country_1500, drawable.flag_1500);
		put(1501, string.country_1501, drawable.flag_1501);
		put(1502, string.country_1502, drawable.flag_1502);
		put(1503, string.country_1503, drawable.flag_1503);
		put(1504, string.country_1504, drawable.flag_1504);
		put(1505, string.country_1505, drawable.flag_1505);
		put(1506, string.country_1506, drawable.flag_1506);
		put(1507, string.country_1507, drawable.flag_1507);
		put(1508, string.country_1508, drawable.flag_1508);
		put(1509, string.country_1509, drawable.flag_1509);
		put(1510, string.country_1510, drawable.flag_1510);
		put(1511, string.country_1511, drawable.flag_1511);
		// After 1511 the ids jump to 1544, and nothing from 1512 to 1543 is registered. This id
		// and 1545 keep their own name strings but use flag_0, the same flag drawable as
		// Country.NO_INFO. They therefore show that flag while still reporting their own id and
		// name, and id != 0 still tells them apart from the fallback.
		put(1544, string.country_1544, drawable.flag_0);
		put(1545, string.country_1545, drawable.flag_0);
		// Id 1546 is skipped, so it resolves to NO_INFO, while 1547 has its own name and flag.
		put(1547, string.country_1547, drawable.flag_1547);
		// Ids 1548 through 1563 are not registered.
		put(1564, string.country_1564, drawable.flag_1564);
		// Id 1565 reuses the flag_1564 drawable, so get(1565) returns Country(1565, country_1565,
		// flag_1564). It shows the same flag as 1564 but keeps its own id and name string, and
		// replacing the flag_1564 drawable changes what both ids display.
		put(1565, string.country_1565, drawable.flag_1564);
	}

	/**
	 * Wraps the three values in a new Country and stores it under id. The same id is used as the
	 * key and passed into the Country, so a stored Country's id field always equals its key.
	 * SparseArray.put replaces any value already stored for that key, so if an id appeared twice
	 * in the static block only the later entry would remain. put is private and called only from
	 * the static block, so the table cannot change after the class is loaded.
	 */
	private static void put(int id, int nameResId, int flagResId) {
		sArray.put(id, new Country(id, nameResId, flagResId));
	}

	/**
	 * Looks the id up with SparseArray.get(key, valueIfKeyNotFound), a binary search over the
	 * sorted keys. Any unregistered id returns the shared Country.NO_INFO instance, whose id is 0;
	 * this covers 0 itself, negative ids and gaps such as 1397. Since put never stores null, the
	 * result is never null. No registered id is 0, so callers can detect the fallback by reference
	 * comparison with NO_INFO or by checking id == 0. Each registered id always yields the same
	 * Country object, whose fields are all final.
	 */
	public static Country get(int id) {
		return sArray.get(id, Country.NO_INFO);
	}
}
