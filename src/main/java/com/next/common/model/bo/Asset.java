/*
 * Content asset metadata, mostly JSON-bound strings, with helpers that classify the file and
 * choose a byte size for download. Classification prefers fileType and falls back to the extension
 * of name. The size prefers the 480p length from meta, then contentLength, then size.
 */
package com.next.common.model.bo;

import com.google.gson.annotations.SerializedName;
import com.next.common.AppConstants;
import com.next.common.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Asset {
	public String id;
	public String modifiedOn,isCopyOf_id;
	public String name;
	public String url;
	public String type;
	public String parentUuid;
	public String publishedDate;
	public String contentPartnerId;
	public String copyrightYear;
	public String layout;
	public String keyId;
	public String uuid;
	public String licenseUuid;
	public String reference;
	public String sectionName;
	public String license;
	public String branchId;
	public String label;
	@SerializedName("signature")
	public String signature;
	public String totalBytes;
	public long size;
	public String mimeType;
	public long oldId;
	public double duration;
	public String assetUrl;
	public String assetUploadStatus;
	public String fileExt;
	public String manifest;
	public int exerQuesCount;
	public List<Question> questions;
	public String fileType;
	public long contentLength;
	public boolean isScriptBased;
	public String languageIsoCode;
	public List<Meta> meta, metainfo;
	public List<Attachment> attachments;
	public List<Segment> segments;
	/**
	 * Being transient keeps resource out of both Java serialization and, by default, Gson
	 * serialization.
	 */
	public transient Resource resource;
	public String questionCount;
	/**
	 * Meta key whose numeric text get480pLength parses.
	 */
	public static String CONTENT_LENGTH_480P="clen-480p";
	
	/**
	 * Returns everything after the last dot: "clip.final.mp4" gives "mp4". A name with no
	 * dot gives an empty string.
	 */
	public String getFileExtension()
	{
		// Precondition: name is non-null; an empty name returns an empty string.
		if (name.equalsIgnoreCase(""))
		{
			return "";
		}
		else
		{
			return name.lastIndexOf(".") < 0 ? "" : name.substring(name.lastIndexOf(".")+1);
		}
	}
	
	
	public boolean isValidContentForExoPlayer()
	{
		String assetType = getName();

		// An empty name counts as playable only when fileType is others or mp4; fileType must then
		// be non-null.
		if (assetType != null && assetType.equals("") && (fileType.equals("others") || fileType.equals("mp4")))
		{
			return true;
		}
		else if (assetType != null && !assetType.equals(""))
		{
			String ext = Utils.getFileExtention(assetType);
			if (ext != null && !ext.equalsIgnoreCase(""))
			{
				ext = ext.toLowerCase();
				List<String> playerList = new ArrayList<>(
						Arrays.asList(AppConstants.PLAYER_FILE_TYPES));
				// Lowercases the extension before looking it up in AppConstants.PLAYER_FILE_TYPES,
				// so the match ignores case only if that array holds lowercase entries.
				return (playerList.indexOf(ext) > -1);
			}
		}
		return false;
	}



	public boolean is3GPAsset()
	{
		if (name!=null && !name.equalsIgnoreCase(""))
		{
			String ext=Utils.getFileExtention(name);
			if (ext.equalsIgnoreCase("3gp"))
			{
				return true;
			}
		}
		return false;
	}
	
	public String getAssetType()
	{
		String assetType=fileType;
		
		// A null or empty fileType falls back to the extension of name.
		if (assetType==null || assetType.equalsIgnoreCase(""))
		{
			assetType=Utils.getFileExtention(name);
		}
		
		return assetType;
	}

	public boolean isMP4Asset()
	{
		if (fileType!=null && fileType.equalsIgnoreCase("mp4"))
		{
			return true;
		}

		if (name!=null && !name.equalsIgnoreCase(""))
		{
			String ext=Utils.getFileExtention(name);
			if (ext.equalsIgnoreCase("mp4"))
			{
				return true;
			}
		}
		return false;
	}



	public long get480pLength()
	{

		if (meta != null && !meta.isEmpty())
		{
			for (Meta entry : meta)
			{
				// The first entry whose key matches case-insensitively and whose text parses wins;
				// unparsable text is printed, and the loop continues to later entries.
				if (entry.key.equalsIgnoreCase(CONTENT_LENGTH_480P) && entry.text!=null)
				{
					try
					{
						return Long.parseLong(entry.text);
					}
					catch (NumberFormatException e)
					{
						System.out.println(e);
					}
				}
			}
		}
		return 0;
	}


	public long fetchBytes()
	{
		// When it succeeds, get480pLength runs twice and scans meta again; for example, a meta
		// entry clen-480p with text 5000 returns 5000 whatever contentLength is.
		if (get480pLength() > 0)
		{
			return get480pLength();
		}
		else if (contentLength==0)
		{
			return size;
		}
		else
		{
			return contentLength;
		}
	}

	public long fetchBytesForNewDRM()
	{
		// Same as fetchBytes, but without the 480p meta lookup.
		if (contentLength==0)
		{
			return size;
		}
		else
		{
			return contentLength;
		}
	}




	public String getName() {
		return name;
	}

	public void setLanguageIsoCode(String languageIsoCode) {
		this.languageIsoCode = languageIsoCode;
	}

	public void setName(String name) {
		this.name = name;
	}
}
