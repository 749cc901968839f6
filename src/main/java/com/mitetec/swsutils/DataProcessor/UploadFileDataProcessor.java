/*
 * Parses a JSON array of upload file entries with a streaming JsonReader into UploadFile objects
 * and keeps the raw response beside the list. parseResponse ignores null or empty input and leaves
 * earlier state in place. Otherwise it stores the string and calls parseUploadFileList, which
 * calls parseUploadFile once for each element of the array. Entries carrying an attachmentUuid are
 * flagged as submitted.
 */
package com.mitetec.swsutils.DataProcessor;

import android.util.JsonReader;

import com.google.gson.JsonSyntaxException;
import com.mitetec.swsutils.bo.UploadFile;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.interfaces.DataProcessListener;

public class UploadFileDataProcessor implements DataProcessListener {

  private List<UploadFile> uploadFileList;
  private String data;

  @Override public void parseResponse(String data) {
    if (data == null || data.isEmpty()) {
      return;
    }

    this.data = data;
    try {
      uploadFileList = parseUploadFileList(data);
    } catch (JsonSyntaxException e) {
      uploadFileList = null;
      e.printStackTrace();
    }catch (Exception e) {
      uploadFileList = null;
      e.printStackTrace();
    }
  }

  /**
   * Returns null, not an empty list, for an empty array. If reading fails partway, it logs the
   * error and returns the entries read so far, or null if there were none; the exception is not
   * passed on.
   */
  public List<UploadFile> parseUploadFileList(String data) {

    List<UploadFile> uploadFileList = null;
    JsonReader jsonReader = new JsonReader(new StringReader(data));
    try {

      jsonReader.beginArray();

      while (jsonReader.hasNext()) {
        UploadFile uploadFile = parseUploadFile(jsonReader);
        if (uploadFile != null) {
          if (uploadFileList == null) {
            uploadFileList = new ArrayList<UploadFile>();
          }

          uploadFileList.add(uploadFile);

        }
      }
      jsonReader.endArray();
    } catch (Exception e) {
      e.printStackTrace();
    }

    return uploadFileList;
  }

  /**
   * Both uuid and attachmentUuid write file.uuid, so whichever comes later in the object wins, and
   * only attachmentUuid sets isSubmitted. fileName and attachmentName are read the same way. A new
   * UploadFile is always returned, so the null check in parseUploadFileList never drops an entry.
   */
  public static UploadFile parseUploadFile(JsonReader reader)
      throws JsonSyntaxException, IOException {

    UploadFile file = new UploadFile();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("uuid")) {
        file.uuid = reader.nextString();
      } else if (name.equals("attachmentUuid")) {
        file.isSubmitted = true;
        file.uuid = reader.nextString();
      } else if (name.equals("fileName") || name.equals("attachmentName")) {
        file.fileName = reader.nextString();
      } else if (name.equals("homeworkAttachmentType")) {
        file.homeworkAttachmentType = reader.nextString();
      } else if (name.equals("url")) {
        file.url = reader.nextString();
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return file;
  }

  @Override public String getResponseInString() {
    return data;
  }

  public List<UploadFile> getUploadFileList() {
    return uploadFileList;
  }
}
