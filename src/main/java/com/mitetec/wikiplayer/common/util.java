/*
 * Turns an HTML fragment into a full page for a WebView. jsoup cleans the markup and inline styles
 * are stripped. A stylesheet link and an ImageLoader.js script are added, and every image gets a
 * shortened source and an onClick that calls loadImage.
 */
package com.mitetec.wikiplayer.common;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Safelist;
import org.jsoup.select.Elements;

public class util {

    public String getHTML(String body) {
        // Starts from jsoup's relaxed list and takes http and https off the protocols registered
        // for img src.
        Safelist contentSafelist = Safelist.relaxed().removeProtocols("img", "src", "http", "https");
        Document doc = Jsoup.parse(Jsoup.clean(body, contentSafelist));
        doc.getAllElements().removeAttr("style");

        doc.head().appendElement("link");
        Elements elements = doc.getElementsByTag("link");
        elements.get(0).attr("rel", "stylesheet");
        elements.get(0).attr("type", "text/css");

        doc.body().appendElement("script");
        elements = doc.getElementsByTag("script");
        elements.get(0).attr("src", "ImageLoader.js");
        System.out.println("Document Length : " + doc.children().size());

        String html;

        Elements elements1 = doc.getElementsByTag("img");
        System.out.println("Image Elements Length : " + elements1.size());
        for (int i = 0; i < elements1.size(); i++) {
            String url = getModifiedImageUrl(elements1.get(i).attr("src"));
            elements1.get(i).attr("src", url);
            elements1.get(i).attr("onClick", "loadImage(this);");
        }
        html = doc.html();

        elements1 = Jsoup.parse(html).getElementsByTag("img");
        System.out.println("Modified Image Elements Length : " + elements1.size());

        return html;
    }

    private String getModifiedImageUrl(String url) {
        // For example, "/media/images/a.png" becomes "/a.png"; double quotes and backslashes are
        // then removed from anywhere in the URL.
        return url.replace("/media/images", "").replaceAll("\"", "").replace("\\", "");
    }
}
