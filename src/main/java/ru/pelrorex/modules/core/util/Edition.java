/*
 * Lists the regional editions the app can run under, each with a name resource, a server base URL,
 * push locale settings, an Android language code and an int id. Several editions share the same
 * language and push settings. getDomain derives a short domain label from the server once and
 * caches it in the constant.
 */
package ru.pelrorex.modules.core.util;

import android.net.Uri;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.push.PushLocaleSettings;

public enum Edition {

   EN(R.string.locale_en, "https://gb.tribuna.com", PushLocaleSettings.EN, "en", 1413),
   ES_ES(R.string.locale_es_es, "https://es.tribuna.com", PushLocaleSettings.ES_ES, "es", 1304),
   ES_AR(R.string.locale_es_ar, "https://ar.tribuna.com", PushLocaleSettings.ES_AR, "es", 1332),
   ES_MX(R.string.locale_es_mx, "https://mx.tribuna.com", PushLocaleSettings.ES_MX, "es", 1336),
   FR(R.string.locale_fr, "https://fr.tribuna.com", PushLocaleSettings.FR, "fr", 1311),
   IT(R.string.locale_it, "https://it.tribuna.com", PushLocaleSettings.IT, "it", 1306),
   DE(R.string.locale_de, "https://de.tribuna.com", PushLocaleSettings.DE, "de", 1287),
   PT_PT(R.string.locale_pt_pt, "https://pt.tribuna.com", PushLocaleSettings.PT_PT, "pt_PT", 1305),
   PT_BR(R.string.locale_pt_br, "https://br.tribuna.com", PushLocaleSettings.PT_BR, "pt_BR", 1296),
   RU(R.string.locale_ru, "https://www.pelrorex.ru", PushLocaleSettings.RU, "ru", 1285),
   UA(R.string.locale_ua, "https://ua.tribuna.com", PushLocaleSettings.RU, "ru", 1317),
   BY(R.string.locale_by, "https://by.tribuna.com", PushLocaleSettings.RU, "ru", 1302),
   AB(R.string.locale_fa, "https://ab.tribuna.com", PushLocaleSettings.AB, "ar", 1307),

    ;

   public final int nameResId;
   public final String server;
   public final PushLocaleSettings pushLocaleSettings;
   public final String androidLanguage;
   public final int flagId;
   /**
    * Not final; it is filled lazily by getDomain and holds one value per constant.
    */
   private String domain;

   Edition(int nameResId, String server, PushLocaleSettings pushLocaleSettings, String androidLanguage, int flagId) {
      this.nameResId = nameResId;
      this.server = server;
      this.pushLocaleSettings = pushLocaleSettings;
      this.androidLanguage = androidLanguage;
      this.flagId = flagId;
   }

   public String getDomain() {
      // RU is fixed to "ru" because its server host begins with a www label, which the split would
      // return instead.
      if(domain == null) domain = (this == Edition.RU) ? "ru" : getDomain(server);
      return domain;
   }

   private static String getDomain(String server) {
      String host = Uri.parse(server).getHost();
      // Takes the first dot-separated label of the host, so a host of the form a.b.c yields "a".
      return host.split("\\.")[0];
   }
}
