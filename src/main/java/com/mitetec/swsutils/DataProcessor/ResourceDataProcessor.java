/*
 * Streams resource JSON through an android.util.JsonReader into Resource, Asset, Segment, Meta and
 * ResourceConfiguration objects, matching each field name and skipping unknown keys. parseResource
 * reads one resource object and hands nested values to parseMeta, parseAsset and
 * parseHomeworkConfig. parseAsset drops interactive exercise types, and parseResource also drops
 * assets whose extension is on a block list. parseResourceForAsset instead appends only assets
 * that match a category to a caller's list. Each parser expects the reader to be just before an
 * object and leaves it just after that object, so calls can be chained inside arrays.
 */
package com.mitetec.swsutils.DataProcessor;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.gson.JsonSyntaxException;
import com.next.common.logger.CustomLogger;
import com.next.common.model.bo.Asset;
import com.next.common.model.bo.Meta;
import com.next.common.model.bo.Resource;
import com.next.common.model.bo.ResourceConfiguration;
import com.next.common.model.bo.Segment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ResourceDataProcessor {


  /**
   * Extensions that parseResource leaves out of Resource.assets; the lookup through List.contains
   * is case-sensitive.
   */
  public static final String[] INVALIDFILEEXTENSIONS =
      { "mmcq", "dnd", "mtf", "seq", "click", "InteractiveExercise Asset" };
  /**
   * Mutable copy that backs the lookup in parseResource; changing it changes which assets are
   * excluded.
   */
  static List<String> invalidFileExtensionList =
      new ArrayList<String>(Arrays.asList(INVALIDFILEEXTENSIONS));

  /**
   * The Resource is created lazily when the first name is read, so an empty object such as {}
   * returns null, while {"id":"x"} returns a Resource. Callers must handle that null.
   */
  public static Resource parseResource(JsonReader reader)
      throws JsonSyntaxException, IOException {
    reader.beginObject();
    Resource r = null;

    while (reader.hasNext()) {
      if (r == null) {
        r = new Resource();
      }

      String name = reader.nextName();

      if (name.equals("id")) {
        r.id = reader.nextString();
      } else if (name.equals("name")) {
        r.name = reader.nextString();
      } else if (name.equals("uuid")) {
        r.uuid = reader.nextString();
      } else if (name.equals("branchId")) {
        r.branchId = reader.nextString();
      } else if (name.equals("type")) {
        r.resourceType = reader.nextString();
      } else if (name.equals("subType")) {
        r.subType = reader.nextString();
      } else if (name.equals("sectionType")) {
        r.CSType = reader.nextString();
      } else if (name.equals("seq")) {
        r.seq = reader.nextInt();
        // Sometime we get thumbnail without protocol
      } else if (name.equals("thumbnail")) {
        // Read through getStringValue, so a JSON null is accepted here; the other string fields
        // use nextString directly.
        String thumnailUrl = getStringValue(reader);

        if (!(thumnailUrl == null || thumnailUrl.equalsIgnoreCase(""))) {
          // adding an extra check to see if the url already has a scheme
          if (!thumnailUrl.contains("https:") && !thumnailUrl.contains("http:")) {
            thumnailUrl = "https:" + thumnailUrl;
          }
          r.thumbnailUrl = thumnailUrl;
        }
      } else if (name.equals("thumbnailUrl")) {
        // Stored as-is, with no scheme added, separately from the thumbnail value above.
        r.thumbnailRelativePath = reader.nextString();
      } else if (name.equals("sessionResouceId")) {
        r.sessionResouceId = reader.nextString();
      } else if (name.equals("homeworkResourceId")) {
        r.homeworkResourceId = reader.nextString();
      } else if (name.equals("meta")) {
        // A null meta is consumed and the loop moves on, so metainfo stays unset instead of
        // becoming an empty list.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }

        reader.beginArray();
        r.metainfo = new ArrayList<Meta>();
        while (reader.hasNext()) {
          Meta m = parseMeta(reader);
          if (m != null) r.metainfo.add(m);
        }
        reader.endArray();
      } else if (name.equals("chapterId")) {
        r.chapterId = reader.nextLong();
      } else if (name.equals("sessionId")) {
        r.sessionId = reader.nextLong();
      } else if (name.equals("attemptCompleted")) {
        r.attemptCompleted = reader.nextBoolean();
      } else if (name.equals("configurationResponse")) {
        // parseHomeworkConfig starts with beginObject, so this value must be a JSON object.
        r.configurationResponse = parseHomeworkConfig(reader);
      } else if (name.equals("assets")) {
        reader.beginArray();
        r.assets = new ArrayList<Asset>();
        while (reader.hasNext()) {
          // r.uuid is passed as the parent id as it stands now, so assets get the parent uuid only
          // if the uuid key comes before assets in the object; otherwise null is passed.
          Asset a = parseAsset(reader, r.uuid);
          if (a != null) {
            if (a.fileExt != null) {
              // A webm asset whose mime subtype contains mp4 takes that subtype as its extension:
              // fileExt webm with mimeType video/mp4 becomes mp4, while video/webm leaves it
              // unchanged.
              if (a.fileExt.equalsIgnoreCase("webm") && a.mimeType != null) {
                String[] mime = a.mimeType.split("/");
                if (mime != null && mime.length > 1) {
                  String tempFilExt = mime[1];
                  if (tempFilExt != null && tempFilExt.contains("mp4")) {
                    a.fileExt = tempFilExt;
                  }
                }
              }
            }

            // Checked after the webm rewrite and case-sensitive: fileExt dnd is skipped, but DND
            // is kept.
            if(a.fileExt != null && invalidFileExtensionList.contains(a.fileExt)){
              continue;
            }
            r.assets.add(a);
          }
        }
        reader.endArray();
      } else if (name.equals("resourceDownloadable")) {
        r.resourceDownloadable = reader.nextBoolean();
      } else {
        // Skipping unknown values keeps the reader aligned on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    return r;
  }

  /**
   * Reads one resource object but returns nothing, appending only assets that match assetCategory
   * to the caller's list. The uuid is used as the parent id only if it comes before assets. There
   * is no webm rewrite or extension block list here, but parseAsset still returns null for
   * interactive types, and isSameCategory rejects that null.
   */
  public static void parseResourceForAsset(JsonReader reader, ArrayList<Asset> assets,
      String assetCategory) throws JsonSyntaxException, IOException {
    Resource resource = new Resource();

    reader.beginObject();

    while (reader.hasNext()) {

      String name = reader.nextName();

      if (name.equals("uuid")) {
        resource.uuid = reader.nextString();
      } else if (name.equals("assets")) {
        reader.beginArray();
        while (reader.hasNext()) {
          Asset a = parseAsset(reader, resource.uuid);
          if (isSameCategory(a, assetCategory)) {
            assets.add(a);
          }
        }
        reader.endArray();
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
  }

  /**
   * Substring match tested on fileType, then fileExt, then mimeType, and the first hit wins:
   * category video matches mimeType video/mp4. A null asset gives false. An empty categoryCode
   * matches any asset with a non-null field, and categoryCode must not be null, because
   * String.contains throws on null.
   */
  public static boolean isSameCategory(Asset a, String categoryCode) {
    if (a == null) {
      return false;
    }
    CustomLogger.i("Resource data", a.fileType + " - " + a.fileExt + " - " + a.mimeType);
    if (a != null && a.fileType != null && a.fileType.contains(categoryCode)) {
      CustomLogger.i("Resource data", " fileType " + a.fileType);
      return true;
    }
    if (a.fileExt != null && a.fileExt.contains(categoryCode)) {
      CustomLogger.i("Resource data", "fileExt" + a.fileExt);
      return true;
    }
    if (a.mimeType != null && a.mimeType.contains(categoryCode)) {
      CustomLogger.i("Resource data", "mimeType " + a.mimeType);
      return true;
    }
    return false;
  }

  /**
   * Reads only the five listed boolean flags. Any flag not present keeps whatever value
   * ResourceConfiguration gives it on construction.
   */
  public static ResourceConfiguration parseHomeworkConfig(JsonReader jsonReader)
      throws JsonSyntaxException, IOException {
    ResourceConfiguration config = new ResourceConfiguration();
    jsonReader.beginObject();
    try {

      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();

        if (name.equals("multipleAttempts")) {
          config.multipleAttempts = jsonReader.nextBoolean();
        } else if (name.equals("ifEnableProctoring")) {
          config.ifEnableProctoring = jsonReader.nextBoolean();
        } else if (name.equals("ifEnableSafeBrowser")) {
          config.ifEnableSafeBrowser = jsonReader.nextBoolean();
        } else if (name.equals("ifEnableVideoMonitoring")) {
          config.ifEnableVideoMonitoring = jsonReader.nextBoolean();
        } else if (name.equals("ifEnableStrictBrowser")) {
          config.ifEnableStrictBrowser = jsonReader.nextBoolean();
        } else {
          jsonReader.skipValue();
        }
      }
    } catch (Exception e) {
      // After a failure partway through, the remaining values are skipped so endObject can close
      // the object and the outer parse carries on. Flags read before the failure are kept.
      e.printStackTrace();
      while (jsonReader.hasNext()) {
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();

    return config;
  }

  /**
   * Reads one asset object and returns null when fileType is missing, when fileType names an
   * interactive exercise type, or when type is Activity Reference. Callers must handle that null.
   */
  public static Asset parseAsset(JsonReader reader, String parentUuid)
      throws JsonSyntaxException, IOException {

    Asset asset = new Asset();
    reader.beginObject();
    try {

      while (reader.hasNext()) {
        String name = reader.nextName();
        switch (name) {
          case "id":
            asset.id = reader.nextString();
            break;

          case "uuid":
            asset.uuid = getStringValue(reader);
            break;

          case "name":
            asset.name = getStringValue(reader);
            break;

          case "duration":
            asset.duration = getDoubleValue(reader);
            break;

          case "url":
            asset.url = getStringValue(reader);
            break;

          case "reference":
            asset.reference = getStringValue(reader);
            break;

          case "label":
            asset.label = getStringValue(reader);
            break;

          case "segments":
            if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
              // This continue applies to the while loop, so a null segments value is consumed and
              // segments stays unset.
              continue;
            }

            reader.beginArray();
            asset.segments = new ArrayList<Segment>();

            while (reader.hasNext()) {
              Segment segments = parseSegment(reader);
              asset.segments.add(segments);
            }
            reader.endArray();
            break;

          case "size":
            asset.size = getLongValue(reader);
            break;
          case "mimeType":
            asset.mimeType = getStringValue(reader);
            break;
          case "languageIsoCode":
            asset.languageIsoCode = getStringValue(reader);
            break;
          case "isScriptBased":
            // Any value other than "false" (in any case) counts as true. A JSON null counts as false.
            if (reader.peek() == JsonToken.BOOLEAN) {
              asset.isScriptBased = reader.nextBoolean();
            } else {
              String scriptBased = getStringValue(reader);
              asset.isScriptBased = scriptBased != null && !scriptBased.equalsIgnoreCase("false");
            }
            break;
          case "fileType":
            asset.fileType = getStringValue(reader);
            break;
          case "type":
            asset.type = getStringValue(reader);
            break;
          case "license":
            asset.license = getStringValue(reader);
            break;

          case "licenseUuid":
            asset.licenseUuid = getStringValue(reader);
            break;
          case "manifest":
            asset.manifest = getStringValue(reader);
            break;
          case "fileExt":
            asset.fileExt = getStringValue(reader);
            break;

          case "meta":
            if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
              continue;
            }

            reader.beginArray();
            asset.meta = new ArrayList<Meta>();
            while (reader.hasNext()) {
              Meta m = parseMeta(reader);
              asset.meta.add(m);
            }
            reader.endArray();
            break;

          case "contentPartnerId":
            asset.contentPartnerId = getStringValue(reader);
            break;

          case "oldId":
            asset.oldId = getLongValue(reader);
            break;

          case "branchId":
            asset.branchId = getStringValue(reader);
            break;

          case "contentLength":
            asset.contentLength = getLongValue(reader);
            break;
          case "modifiedOn":
            asset.modifiedOn = getStringValue(reader);
            break;
          case "publishedDate":
            asset.publishedDate = getStringValue(reader);
            break;
          case "assetUploadStatus":
            asset.assetUploadStatus = getStringValue(reader);
            break;

          default:
            reader.skipValue();
            break;
        }
      }
    } catch (Exception e) {
      // A failure drops the rest of this asset's fields but still consumes them, so endObject and
      // the enclosing array stay aligned. The partly filled asset still goes through the filters
      // below.
      e.printStackTrace();
      while (reader.hasNext()) {
        reader.skipValue();
      }
    }
    reader.endObject();

    // Only a non-null parent id is written; otherwise parentUuid keeps the value Asset gives it.
    if (parentUuid != null) asset.parentUuid = parentUuid;

    if (asset.fileType == null) return null;

    // Tests fileType, not fileExt. The list overlaps INVALIDFILEEXTENSIONS but also holds
    // draganddrop, pairing and jnlp.
    switch (asset.fileType) {
      case "dnd":
      case "mmcq":
      case "click":
      case "seq":
      case "mtf":
      case "draganddrop":
      case "pairing":
      case "jnlp":
        return null;
    }

    if (asset.type != null) {
      switch (asset.type) {
        case "Activity Reference":
          return null;
      }
    }

    return asset;
  }

  /**
   * Missing or JSON-null fields leave numbers at 0 and strings at null. Errors are handled as in
   * parseAsset, so a Segment object is returned even when the read fails partway.
   */
  public static Segment parseSegment(JsonReader reader) throws JsonSyntaxException, IOException {
    reader.beginObject();

    Segment segments = new Segment();

    try {
      while (reader.hasNext()) {
        String name = reader.nextName();
        switch (name) {
          case "startFrame":
            segments.startFrame = getLongValue(reader);
            break;

          case "addKeyWords":
            segments.addKeyWords = getStringValue(reader);
            break;

          case "id":
            segments.id = getStringValue(reader);
            break;

          case "length":
            segments.length = getLongValue(reader);
            break;

          case "sceneName":
            segments.sceneName = getStringValue(reader);
            break;

          case "textContent":
            segments.textContent = getStringValue(reader);
            break;

          case "title":
            segments.title = getStringValue(reader);
            break;

          case "uuid":
            segments.uuid = getStringValue(reader);
            break;

          default:
            reader.skipValue();
            break;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      while (reader.hasNext()) {
        reader.skipValue();
      }
    }
    reader.endObject();
    return segments;
  }

  /**
   * The JSON key value is stored in m.text. This method creates a new Meta on every call and never
   * returns null.
   */
  public static Meta parseMeta(JsonReader reader) throws JsonSyntaxException, IOException {

    reader.beginObject();
    Meta m = new Meta();
    try {
      while (reader.hasNext()) {
        String name = reader.nextName();
        if (name.equals("key")) {
          m.key = getStringValue(reader);
        } else if (name.equals("value")) {
          m.text = getStringValue(reader);
        } else {
          reader.skipValue();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      while (reader.hasNext()) {
        reader.skipValue();
      }
    }
    reader.endObject();
    return m;
  }

  /**
   * Consumes a JSON null and returns null instead of calling nextString on it. A number comes back
   * as its string form, so "size":5 read here gives "5".
   */
  public static String getStringValue(JsonReader jsonReader) throws IOException {
    String value = null;
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
    } else {
      value = jsonReader.nextString();
    }
    return value;
  }

  /**
   * Returns 0 for a JSON null, so a null and an actual 0 cannot be told apart.
   */
  public static long getLongValue(JsonReader jsonReader) throws IOException {
    long value = 0L;
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
    } else {
      value = jsonReader.nextLong();
    }
    return value;
  }

  /**
   * Same as getLongValue, but reads an int.
   */
  public static int getIntValue(JsonReader jsonReader) throws IOException {
    int value = 0;
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
    } else {
      value = jsonReader.nextInt();
    }
    return value;
  }

  /**
   * Returns false for a JSON null.
   */
  public static boolean getBooleanValue(JsonReader jsonReader) throws IOException {
    boolean value = false;
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
    } else {
      value = jsonReader.nextBoolean();
    }
    return value;
  }

  /**
   * Despite the name, reads through nextInt and returns an int, so only values that fit exactly in
   * an int are accepted; any other value throws.
   */
  public static int getDoubleValue(JsonReader jsonReader) throws IOException {
    int value = 0;
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
    } else {
      value = jsonReader.nextInt();
    }
    return value;
  }
}
