/*
 * Models one content resource as deserialized with Gson: its files (assets), nested resources,
 * course placement and configuration, plus helpers that read that data. The playback helpers
 * filter the assets. getContentsForExoPlayer picks playable media, getVTTContents picks vtt or ast
 * subtitle files, and getVTTContentMap pairs each media asset with a subtitle of the same base
 * name and language, building its URL through prepareBranchIdSpecificCloudFrontURL. getResourceXML
 * turns the id, type, status and every asset, with its questions, meta and segments, into an XML
 * string, using addElementAttribute to drop empty attributes. Other helpers map type strings to
 * categories, to enum values or to a file extension.
 */
package com.next.common.model.bo;

import com.google.gson.annotations.SerializedName;
import com.next.common.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Resource implements Cloneable {

    /**
     * Copies only subType, CSType, label, id, uuid and resourceType into a new object. Assets,
     * nested resources and all other fields keep their defaults, with metainfo and
     * segmentTitleList as new empty lists.
     */
    public static Resource clone(Resource resourceObj) {
        Resource resource = new Resource();
        resource.subType = resourceObj.subType;
        resource.CSType = resourceObj.CSType;
        resource.label = resourceObj.label;
        resource.id = resourceObj.id;
        resource.uuid = resourceObj.uuid;
        resource.resourceType = resourceObj.resourceType;
        return resource;
    }

    public String id;
    public String uuid;
    public String label;

    public String customResourceExtension;
    public int seq;
    public int total;
    public List<Resource> resources;
    public StatusType status;
    @SerializedName("csType")
    public String CSType;
    public String url;
    public int completed;
    public int exerQuesCount;

    @SerializedName("files")
    public List<Asset> assets;

    /**
     * The Gson names cross over here: the JSON key thumbnail fills thumbnailUrl, while the JSON
     * key thumbnailUrl fills thumbnailRelativePath.
     */
    @SerializedName("thumbnail")
    public String thumbnailUrl;
    @SerializedName("thumbnailUrl")
    public String thumbnailRelativePath;
    @SerializedName("type")
    @Nullable
    public String resourceType;
    @SerializedName("subType")
    @Nullable
    public String subType;
    public String branchId;
    public long courseId;
    public String courseName;
    public long courseSubId;
    public long chapterId;
    public String chapterName;

    public List<Meta> metainfo = new ArrayList<Meta>();

    public boolean isClassroom;
    public boolean isLab;
    public boolean isHome;
    public boolean isAttachment;
    public boolean canAttempt;

    public Long chapterSeq;

    public double duration;

    public String homeworkResourceId;
    public long homeworkId;

    public String contentSectionXML;

    public String courseSignature;

    public boolean resourceDownloadable = true;

    public String name;

    public boolean showReports;

    public String sessionResouceId;
    public long sessionId;

    public long syllabusId;

    @SerializedName("configurationResponse")
    public ResourceConfiguration  configurationResponse;

    @SerializedName("attemptCompleted")
    public boolean attemptCompleted;

    public List<String> segmentTitleList = new ArrayList<>();

    /**
     * Returns true as soon as one asset's languageIsoCode equals lang.getId(), skipping assets
     * that have no code. Returns false when assets is null or nothing matches.
     */
    public boolean hasAssetsForLang(Language lang) {

        if (assets == null) return false;
        for (Asset asset : assets) {
            if (asset.languageIsoCode != null && asset.languageIsoCode.equals(lang.getId())) {
                return true;
            }
        }
        return false;
    }

    public enum StatusType {Active, InActive}

    public enum ContentSectionType {
        Explanation,
        Simulation,
        captivate,
        Solved_Problems,
        Flash_Card,
        Exercise,
        Examples,
        TSP,
        MyLesson,
        Library,
        CYU,
        Formative_Assessments,
        Summative_Assessments,
        HOTS,
        Quiz,
        Lesson_Plan,
        Paper_Cutting,
        Hands_On_Activity,
        Practical_Geometry,
        Activity,
        Experiment,
        Story,
        QuestAns,
        Wiki,
        MindMap,
        TSP_VIDEO,
        Textbook_Activity,
        Companion_Activity,
        Teacher_Manual_Activity,
        PPVideo,
        ASL,
        CBT,
        Test_Paper,
        LIU,
        Help_Resource
    }



    public List<Asset> getContentsForExoPlayer() {
        List<Asset> contents = new ArrayList<>();
        if (this.assets == null) return contents;


        // Assets with no fileType, pdf or algodoo files, and vtt or ast subtitles are skipped. A
        // remaining asset is kept if it reports itself valid for ExoPlayer, or in every case when
        // resourceType is Video or VideoUrl, ignoring case. Example: in a Video resource an mp4
        // asset is kept even if isValidContentForExoPlayer is false.
        for (Asset asset : assets) {
            if (asset.fileType == null) {
                continue;
            } else if (asset.fileType.equalsIgnoreCase("pdf") || asset.fileType.equalsIgnoreCase("algodoo") ||
                    asset.getFileExtension().equalsIgnoreCase("vtt") || asset.getFileExtension().equalsIgnoreCase("ast")) {
                continue;
            }
            if (asset.isValidContentForExoPlayer() || (resourceType != null && resourceType.equalsIgnoreCase("VideoUrl")) || (resourceType != null && resourceType.equalsIgnoreCase("Video")))
                contents.add(asset);
        }

        return contents;
    }

    /**
     * Maps each media asset's id to a VttAsset describing its subtitle file. The outer loop walks
     * every asset that is not vtt or ast, and the inner loop walks the subtitle assets from
     * getVTTContents. A pair matches when the file names without extension are equal ignoring case
     * and the language codes are equal. Because of the containsKey check, only the first matching
     * subtitle is stored for each id.
     */
    public HashMap<String, VttAsset> getVTTContentMap(String cloudFrontURL) {
        HashMap<String, VttAsset> vttContents = new HashMap<>();
        if (this.assets == null) return vttContents;

        List<Asset> contents = getVTTContents();
        for (Asset vttAsset : assets) {
            String fileExtension = vttAsset.getFileExtension();
            if(fileExtension.equalsIgnoreCase("vtt") || fileExtension.equalsIgnoreCase("ast")){
                continue;
            }
            for (Asset asset : contents) {
                // A media asset without a name cannot be matched by file name, so it is passed
                // over.
                if ((vttAsset.name == null || vttAsset.name.equalsIgnoreCase(""))) continue;
                String vttAssetName = Utils.getFileNameWithoutExtention(vttAsset.name);
                String fileName = Utils.getFileNameWithoutExtention(asset.name);
                if (fileName.equalsIgnoreCase(vttAssetName) && !vttContents.containsKey(vttAsset.id) && vttAsset.languageIsoCode.equals(asset.languageIsoCode)) {
                    VttAsset vttAsset1 = new VttAsset();
                    vttAsset1.id = asset.id;
                    vttAsset1.uuid = asset.uuid;

                    String vttUrl = "";
                    // Example: with branchId 42 and a subtitle uuid u1, the URL is cloudFrontURL
                    // followed by 42/data/u1/u1.app.
                    vttUrl = prepareBranchIdSpecificCloudFrontURL(cloudFrontURL) + asset.uuid + "/" + asset.uuid + ".app";
                    vttAsset1.onlineUrl = vttUrl;
                    vttContents.put(vttAsset.id, vttAsset1);
                }
            }
        }

        return vttContents;
    }

    /**
     * Collects named assets whose extension is vtt or ast, ignoring case; unnamed assets are never
     * included.
     */
    public List<Asset> getVTTContents() {
        List<Asset> contents = new ArrayList<>();
        if (this.assets == null) return contents;

        for (Asset asset : assets) {
            if (asset.name != null && !asset.name.equalsIgnoreCase("")) {
                String fileExtension = asset.getFileExtension();
                if (fileExtension.equalsIgnoreCase("vtt") || fileExtension.equalsIgnoreCase("ast"))
                    contents.add(asset);
            }
        }

        return contents;
    }

    /**
     * Builds the XML in memory and pretty-prints it. Returns null when the resource has no assets,
     * and also when a parser configuration or transform error is caught and printed. Any other
     * exception propagates to the caller.
     */
    public String getResourceXML() throws Exception {

        try {
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder documentBuilder = builderFactory.newDocumentBuilder();
            Document document = documentBuilder.newDocument();
            // The root attributes are set without the empty-value check that addElementAttribute
            // applies to file attributes.
            Element root = document.createElement("content");
            Attr attrType = document.createAttribute("id");
            attrType.setValue(this.id);
            root.setAttributeNode(attrType);
            Attr attrCSType = document.createAttribute("type");
            attrCSType.setValue(this.CSType.toString());
            root.setAttributeNode(attrCSType);

            Attr attrVisible = document.createAttribute("isVisibleInClient");
            // Any status other than Active, including null, is written as false.
            attrVisible.setValue(this.status == StatusType.Active ? "true" : "false");
            root.setAttributeNode(attrVisible);

            // This check runs after the root is built, so a resource without assets returns null
            // rather than an empty content element.
            if (this.assets == null || this.assets.size() < 1) return null;

            for (Asset asset : this.assets) {
                if (asset == null) continue;

                Element fileRoot = document.createElement("file");
                addElementAttribute(document, fileRoot, "id", asset.id);
                addElementAttribute(document, fileRoot, "signature", asset.signature);
                // totalBytes and isCopyOf are added only when present, while isScriptBased is
                // always written as true or false.
                if (!asset.totalBytes.isEmpty())
                    addElementAttribute(document, fileRoot, "totalBytes", asset.totalBytes);
                if (asset.isCopyOf_id != null)
                    addElementAttribute(document, fileRoot, "isCopyOf", asset.isCopyOf_id);

                addElementAttribute(document, fileRoot, "isScriptBased", Boolean.toString(asset.isScriptBased));
                addElementAttribute(document, fileRoot, "fileType", asset.fileType);
                addElementAttribute(document, fileRoot, "languageIsoCode", asset.languageIsoCode);
                addElementAttribute(document, fileRoot, "sectionName", asset.sectionName);
                addElementAttribute(document, fileRoot, "label", asset.label);
                addElementAttribute(document, fileRoot, "name", asset.name);
                if (asset.copyrightYear != null)
                    addElementAttribute(document, fileRoot, "copyrightYear", asset.copyrightYear);

                // questionCount is emitted only when CSType is exactly the string Exercise.
                if (this.CSType.equals(ContentSectionType.Exercise.toString())) {
                    addElementAttribute(document, fileRoot, "questionCount", asset.questionCount);
                }

                //Assumption is that there can be multiple questions for an exercise
                if (asset.questions != null && asset.questions.size() > 0) {
                    // Each question becomes an empty question element that carries only its id.
                    for (Question q : asset.questions) {
                        Element qEl = document.createElement("question");
                        addElementAttribute(document, qEl, "id", Long.toString(q.id));
                        fileRoot.appendChild(qEl);
                    }
                }
                //there can be as many meta
                if (asset.meta != null && asset.meta.size() > 0) {
                    // All meta entries share one metainfo wrapper. A meta's text goes into a CDATA
                    // section, so any markup characters in it are kept literally.
                    Element metainfo = document.createElement("metainfo");
                    for (Meta meta : asset.meta) {
                        Element metaEl = document.createElement("meta");
                        addElementAttribute(document, metaEl, "key", meta.key);
                        if (meta.text != null)
                            metaEl.appendChild(document.createCDATASection(meta.text));
                        metainfo.appendChild(metaEl);
                    }
                    fileRoot.appendChild(metainfo);
                }
                if (asset.segments != null && asset.segments.size() > 0) {
                    for (Segment segment : asset.segments) {
                        if (segment == null) continue;
                        Element slide = document.createElement("slide");
                        addElementAttribute(document, slide, "id", segment.id);
                        // length is written only when positive, and startFrame only when zero or
                        // more. So a segment with length 0 and startFrame -1 yields a slide with
                        // just id, sceneName and title, and each of those is also skipped when
                        // empty.
                        if (segment.length > 0)
                            addElementAttribute(document, slide, "length", Long.toString(segment.length));
                        if (segment.startFrame > -1)
                            addElementAttribute(document, slide, "startFrame", Long.toString(segment.startFrame));
                        addElementAttribute(document, slide, "sceneName", segment.sceneName);
                        addElementAttribute(document, slide, "title", segment.title);

                        fileRoot.appendChild(slide);
                    }
                }

                root.appendChild(fileRoot);
            }

            // The root is attached only after all file elements have been appended to it.
            document.appendChild(root);

            return Utils.prettyPrint(document);
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (TransformerException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Adds nothing when text is null or empty, which keeps optional values out of the XML instead
     * of writing empty attributes.
     */
    public void addElementAttribute(Document document, Element element, String attr, String text) {

        if (text == null || text.equalsIgnoreCase("")) return;

        Attr attrType = document.createAttribute(attr);
        attrType.setValue(text);
        element.setAttributeNode(attrType);

    }

    /**
     * Object.clone gives a shallow copy, so lists such as assets and resources are shared with the
     * original; the static clone instead copies only six fields.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Keeps Object's form, which is the class name and hash code with no field values.
     */
    @Override
    public String toString() {
        return super.toString();
    }


    /**
     * An exact pdf maps to Formative_Assessments, and Other in any case maps to Explanation. Any
     * other name has its spaces replaced by underscores and must then match an enum constant
     * exactly, so Solved Problems gives Solved_Problems while quiz throws
     * IllegalArgumentException. A null str throws NullPointerException.
     */
    public ContentSectionType getContentTypeOfName(String str) {
        if (str.equals("pdf"))
            return ContentSectionType.Formative_Assessments;
        else if (str.equals("Other") || str.equalsIgnoreCase("other"))
            return ContentSectionType.Explanation;

        return ContentSectionType.valueOf(str.replaceAll(" ", "_"));
    }


    /**
     * A null branchId, or one of 535, 75 and 1674 (ignoring case), selects the 1674 folder; any
     * other id is used as is. Example: branchId 75 gives cloudFrontUrl plus 1674/data/, and
     * branchId 200 gives cloudFrontUrl plus 200/data/.
     */
    public String prepareBranchIdSpecificCloudFrontURL(String cloudFrontUrl) {
        if (this.branchId == null)
            return cloudFrontUrl + "1674" + "/data/";
        if (this.branchId.equalsIgnoreCase("535") ||
                this.branchId.equalsIgnoreCase("75") ||
                this.branchId.equalsIgnoreCase("1674"))
            return cloudFrontUrl + "1674" + "/data/";
        else
            return cloudFrontUrl + this.branchId + "/data/";
    }




    /**
     * A non-empty customResourceExtension wins. Otherwise the first asset's fileExt is returned,
     * which may itself be null. With neither, the result is an empty string.
     */
    public String getExtensionFromAssets() {

        if (this.customResourceExtension != null && !this.customResourceExtension.isEmpty()) {
            return this.customResourceExtension;
        } else if (this.assets != null && this.assets.size() > 0) {
            return this.assets.get(0).fileExt;
        }
        return "";
    }


    /**
     * Matching is case-sensitive and only the listed spellings are recognized, so a null type or
     * any unlisted spelling, such as IMAGE or PDF, falls back to Video. Example: Exercise Template
     * and Exercise_Template both give Assessment.
     */
    public String getCategory() {
        if (resourceType == null)
            return "Video";

        switch (resourceType) {
            case "Image":
            case "image":
            case "SpreadSheet":
            case "pdf":
            case "Pdf":
            case "Presentation":
            case "Document":
            case "Worksheet":
                return "Document";
            case "Wiki":
            case "Question":
                return "Question Bank";
            case "Assessment":
            case "Exercise_Template":
            case "Exercise Template":
                return "Assessment";
            case "Activity":
            case "ModuleTemplate":
            case "module_template":
                return "Classroom Activity";
            case "Audio":
                return "Audio";
            case "EBook":
            case "ebook":
                return "EBook";
            case "Web_Reference":
                return "Web_Reference";
            default:
                return "Video";
        }
    }

}
