/*
 * Turns raw feed article HTML into the page shown in a WebView. createFeedContentHtml unescapes
 * the content and fills the html_template resource, then proxyContent parses the result with Jsoup
 * and rewrites it in passes. Images become tappable links with their real URL in data-src, larger
 * gifs and embedded videos become clickable placeholder divs, and ad, Apester and, outside
 * preview, Instagram blocks are removed. Video divs call ContentJS by its registered name, so
 * those clicks work only when the WebView exposes a ContentJS under ContentJS.NAME.
 */
package ru.pelrorex.modules.core.ui.util.web;

import android.content.Context;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.text.apache.StringEscapeUtils;

import timber.log.Timber;

public class FeedHtmlHelper {

	public static String createFeedContentHtml(Context context, String content, boolean previewMode, int fontSizePercents,
											   boolean showAds) {
		// Null or empty content gives an empty string rather than an empty template.
		if (StringUtils.emptyOrNull(content)) {
			return "";
		}
		String postTemplate;
		content = StringEscapeUtils.unescapeHtml4(content);
		// Font size percent, font family and the unescaped body are passed as format arguments 1
		// to 3 of the html_template resource.
		postTemplate = context.getString(R.string.html_template, fontSizePercents, "sans-serif", content);
		return proxyContent(postTemplate, previewMode, showAds);
	}

	private static String proxyContent(String articleHtml, boolean previewMode, boolean showAds) {
		Document doc = Jsoup.parse(articleHtml);

		for (Element img : doc.select("img")) {
			String widthAttr = img.attr("width");
			String heightAttr = img.attr("height");
			int width = 0;
			int height = 0;

			// A non-numeric size such as "100%" throws and leaves that dimension at 0, which the
			// code below treats as unknown; a width parsed before a failing height is kept.
			try {
				if (StringUtils.notEmpty(widthAttr)) {
					width = Integer.valueOf(widthAttr);
				}
				if (StringUtils.notEmpty(heightAttr)) {
					height = Integer.valueOf(heightAttr);
				}
			} catch (Exception ignored) {

			}

			// Images declared 1 to 249 px wide are pinned to that pixel width with no left margin.
			if (width > 0 && width < 250) {
				img.attr("style", "width: " + widthAttr + "px; margin-left: 0;");
			}

			Element src = img;
			String imgUrl = src.attr("src");

			if (!imgUrl.contains("https")) {
				imgUrl = imgUrl.replace("http", "https");
			}

			if (StringUtils.notEmpty(imgUrl)) {
				// extPos > 0 needs a dot after the first character, and the startsWith test also
				// matches an extension like "gif?w=2".
				int extPos = imgUrl.lastIndexOf('.');
				if (extPos > 0) {
					String ext = imgUrl.substring(extPos + 1);
					// Gifs leave the loop here, so they skip the link wrapping and data-src
					// handling below; e.g. 50x200 stays a plain img, while 0x50 (unknown width) or
					// 300x300 becomes a tap-to-load placeholder.
					if (StringUtils.notEmpty(ext) && ext.startsWith("gif")) {
						// small gifs with known size are skipped
						if ((width < 100 || height < 100) && width != 0 && height != 0) {
							continue;
						}
						gifToImg(doc, src, imgUrl);
						continue;
					}
				}
			}

			// An unlinked img is itself renamed to an a element, keeping its old attributes, and
			// gets a new inner img plus a br; src then points at the inner img, so the steps below
			// edit the image, not the link.
			if (!src.parent().tagName().equals("a")) {
				Element innerImg = doc.createElement("img");
				innerImg.attr("src", imgUrl);
				innerImg.attr("style", src.attr("style"));
				src.tagName("a");
				src.appendChild(innerImg);
				src.appendChild(doc.createElement("br"));
				src = innerImg;
			} else {
				// Images already inside a link get a responsive style and the rewritten URL.
				src.attr("style", "height:auto;max-width:100vw;");
				src.attr("src", imgUrl);
			}
			// Outside preview mode src shows a bundled placeholder, leaving the real URL only in
			// data-src.
			src.attr("data-src", imgUrl);

			if (!previewMode) {
				src.attr("src", getAssetLink("img_placeholder.webp"));
			}

			if (!src.parent().hasAttr("href")) {
				try {
					src.parent().attr("href", "image://" + URLEncoder.encode(src.attr("data-src"), "utf8"));
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}

		// The URL is read from src for iframe and embed, and from data for object.
		for (Element iframe : doc.select("iframe")) {
			videoToImg(doc, iframe, iframe.attr("src"), previewMode);
		}

		for (Element object : doc.select("object")) {
			videoToImg(doc, object, object.attr("data"), previewMode);
		}

		for (Element embed : doc.select("embed")) {
			videoToImg(doc, embed, embed.attr("src"), previewMode);
		}

		if (!showAds) {
			doc.select(".ad").remove();
		}

		// APESTER-MEDIA
		for (Element media : doc.select(".apester-media")) {
			media.remove();
		}
		if (!previewMode) {
			// INSTAGRAM
			for (Element blockquote : doc.select("blockquote")) {
				if (blockquote.attr("class").equals("instagram-media")) {
					blockquote.remove();
				}
			}
		}
		return doc.toString();
	}

	/**
	 * YouTube and Dailymotion embeds get a thumbnail built from the last path segment in preview
	 * mode, and the placeholder otherwise. Other non-empty hosts except streamable.com get the
	 * placeholder. A null or empty host leaves the element as is. Failures, such as a URL with no
	 * path segments, are printed and the element is left unreplaced.
	 */
	private static void videoToImg(Document doc, Element src, String videoUrl, boolean previewMode) {
		if (videoUrl != null) {
			try {
				Uri videoUri = Uri.parse(videoUrl);
				String host = videoUri.getHost();
				String assetUrl = getAssetLink("img_placeholder.webp");
				if (host != null && host.contains("youtube.com")) {
					if (previewMode) {
						List<String> pathSegments = videoUri.getPathSegments();
						// e.g. youtube.com/embed/abc123 gives the thumbnail
						// img.youtube.com/vi/abc123/0.jpg.
						String videoId = pathSegments.get(pathSegments.size() - 1);
						assetUrl = String.format("https://img.youtube.com/vi/%1$s/0.jpg", videoId);
					}
					replaceVideo(doc, src, videoUrl, assetUrl);
				} else if (host != null && host.contains("dailymotion.com")) {
					if (previewMode) {
						List<String> pathSegments = videoUri.getPathSegments();
						String videoId = pathSegments.get(pathSegments.size() - 1);
						assetUrl = String.format("https://www.dailymotion.com/thumbnail/video/%s", videoId);
					}
					replaceVideo(doc, src, videoUrl, assetUrl);
				} else if (host != null && !host.equals("") && !host.equals("streamable.com")) {
					replaceVideo(doc, src, videoUrl, assetUrl);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * The element keeps its existing attributes and children; the poster and play icon are
	 * appended after them.
	 */
	private static void replaceVideo(Document doc, Element src, String videoUrl, String poster) {
		src.tagName("div");
		src.addClass("video");
		// escape the url so it cannot break out of the JS string literal
		String safeUrl = videoUrl.replace("\\", "\\\\").replace("\"", "\\\"");
		String webViewCall = "javascript:window." + ContentJS.NAME + ".openVideo(\"" + safeUrl + "\");";
		src.attr("onClick", webViewCall);
		Element img = doc.createElement("img");
		img.attr("src", poster);

		Element playImg = doc.createElement("img");
		playImg.attr("src", getAssetLink("ic_play.png"));
		playImg.addClass("play_icon");

		src.appendChild(img);
		src.appendChild(playImg);
	}

	/**
	 * A failure is logged and the loop moves on, possibly leaving the element partly rewritten.
	 */
	private static void gifToImg(Document doc, Element src, String imgUrl) {
		try {
			String assetUrl = getAssetLink("img_placeholder.webp");
			replaceGif(doc, src, imgUrl, assetUrl);
		} catch (Exception e) {
			Timber.e(e, "Failed to replace gif by image");
		}
	}

	/**
	 * With src removed, the gif URL survives only in data-gif-src, which the loadGif(this) call
	 * reads through the clicked div.
	 */
	private static void replaceGif(Document doc, Element src, String imgUrl, String assetUrl) {
		src.tagName("div");
		src.removeAttr("src");
		src.addClass("video");
		String webViewCall = "loadGif(this);";
		src.attr("onClick", webViewCall);
		src.attr("data-gif-src", imgUrl);
		Element img = doc.createElement("img");
		img.attr("src", assetUrl);

		Element playImg = doc.createElement("img");
		playImg.attr("src", getAssetLink("ic_play.png"));
		playImg.addClass("play_icon");

		Element gifImg = doc.createElement("img");
		gifImg.attr("src", getAssetLink("ic_gif.png"));
		gifImg.addClass("gif_icon");

		src.appendChild(img);
		src.appendChild(playImg);
		src.appendChild(gifImg);
	}

	private static String getAssetLink(String fileName) {
		return String.format("file:///android_asset/%s", fileName);
	}
}
