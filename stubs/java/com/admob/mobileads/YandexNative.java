// Stand-in for the Yandex mediation adapter for Google Mobile Ads, YandexNative (not served): only
// its class is used, as the key of the adapter's extras in an ad request.
package com.admob.mobileads;

public class YandexNative {
}
