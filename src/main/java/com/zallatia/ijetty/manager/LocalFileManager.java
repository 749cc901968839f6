/*
 * Resolves a request's relative file path to a concrete location for the local Jetty server. It
 * searches fixed roots on disk, then the app's bundled assets and an on-demand asset pack, and
 * finally a zip archive named by the unZipURI header or parameter, which is extracted on demand.
 * locateTheFile runs the ordered search, and the public getFilePath overload wraps it with cache
 * lookups and content1/content2 fallbacks. Roots come from static IconceptModel fields, and each
 * root-based candidate must pass isWithin, so a path containing .. cannot resolve outside its
 * root. Asset hits come back prefixed with App_Assets_Folder:, so a result is not always a plain
 * file-system path.
 */
package com.zallatia.ijetty.manager;

import android.util.Log;

import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import com.zallatia.ijetty.ijettyHelper;
import com.zallatia.model.IconceptModel;
import com.zallatia.util.FileUtil;
import com.zallatia.util.JettyFileUtil;
import com.zallatia.util.UsbFileManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

import kotlin.Pair;

import org.apache.commons.io.FilenameUtils;

public class LocalFileManager {

	private static final String TAG = "LocalRequestManger";

	public LocalFileManager() {
	}

	/**
	 * Locates the file using the filePath from the file system, the assets folder
	 * or a zipped archive given by the unZipURI parameter.
	 * @return filePath
	 */
	public String locateTheFile(String filePath, HttpServletRequest request) {

		Log.i(TAG, "locateTheFile method : "+filePath);

		// unZipURI is read again inside checkInZip, so both places must use the same header or
		// parameter name.
		String archivePath = ijettyHelper.getHeaderOrReqParam(request, "unZipURI");
		// A request for the archive itself goes straight to the zip lookup. For example, unZipURI
		// /books/a.zip with its first slash removed matches filePath books/a.zip, case ignored.
		if (archivePath != null && !archivePath.isEmpty() && filePath.equalsIgnoreCase(archivePath.replaceFirst("/", ""))) {
			return checkInZip(request);
		}

		// A hit on any plain disk root wins over assets and archives.
		String tempPath = getFilePath(filePath);
		if (tempPath != null) {
			return tempPath;
		}


		if (request.getRequestURI().contains("login.app") || request.getRequestURI().contains("userprofile.app")) {
			// drop the first path segment before looking in the app private folder
			String appPrivateDir = IconceptModel.context.getFilesDir().getAbsolutePath();
			// For login.app and userprofile.app the first path segment is dropped, so app/x/y.png
			// becomes filesDir/x/y.png. With no slash, indexOf returns -1 and the whole path is
			// kept.
			String appPrivatePath = appPrivateDir + "/" + filePath.substring(filePath.indexOf('/') + 1);
			File file = new File(appPrivatePath);
			if (isWithin(appPrivateDir, appPrivatePath) && file.exists()) {
				// the file exists in the appPrivatePath
				Log.i(TAG, "File exists in the appPrivatePath : "+appPrivatePath);
				return appPrivatePath;
			}
		}

		//Added For school  Module Changes
		if (request.getRequestURI().contains("school/schoolInfo.xml")) {
			// This file replaces any request for school/schoolInfo.xml, whatever filePath holds,
			// but only when it exists.
			String appPrivatePath = IconceptModel.context.getFilesDir().getAbsolutePath() + "/" + "customSchoolInfo.xml";
			File file = new File(appPrivatePath);
			if (file.exists()) {
				// the file exists in the appPrivatePath
				Log.i(TAG, "File exists in the appPrivatePath : " + appPrivatePath);
				return appPrivatePath;
			}
		}


		if (!filePath.contains("data/content/")) {

			// find in the assets folder
			String assetFilePath = getFileFrmAssets(getFolderWithFile(filePath));
			// Assets are tried first by last folder plus file name, so a/b/c/d.js becomes c/d.js,
			// and then by the full path.
			if (assetFilePath != null) {
				return assetFilePath;
			}
			assetFilePath = getFileFrmAssets(filePath);
			if (assetFilePath != null) {
				return assetFilePath;
			}

		}

		if (filePath.contains("media/html/activityTemplates/")){
			// Activity template paths are remapped into the UnifiedResourcePlayer asset tree with
			// the same file name.
			String assetFilePath = getFileFrmAssets(filePath.replace("media/html/activityTemplates/", "UnifiedResourcePlayer/"));
			if (assetFilePath != null) {
				return assetFilePath;
			}
		}
		if (filePath.contains("data/content/") || filePath.contains("data/zipFile/") ||filePath.contains("75/data/")) {
			// The lookup key is the text after /assets/, or the last folder plus file name when
			// the path has no /assets/ segment.
			String assetFilePath = getFileFrmAssets("UnifiedResourcePlayer/ebookPlayer/assets/" + getEbookPlayerAssetFolderWithFileName(filePath));
			if (assetFilePath != null) {
				return assetFilePath;
			}
		}
		if (filePath.contains("UnifiedResourcePlayer/")) {
			// The lookup key is the text after /common/, or the last folder plus file name.
			String assetFilePath = getFileFrmAssets("UnifiedResourcePlayer/common/" + getRSPlayerCommonFolderWithFileName(filePath));
			if (assetFilePath != null) {
				return assetFilePath;
			}
		}

		// This is the last resort, and it returns null when no archive is named.
		return checkInZip(request);
	}

	/**
	 * Gives the alternative file path
	 * @return alternative path to file
	 */
	public String getAlternativeFilePath(String filePath) {
		// data/content/ is checked before previewQuestionAttachment, and every occurrence is
		// replaced: x/data/content/a.png becomes x/data/content1/a.png. Any other path gives null.
		if (filePath.contains("data/content/")) {
			return filePath.replace("data/content/", "data/content1/") ;
		} else if (filePath.contains("previewQuestionAttachment")) {
			return filePath.replace("previewQuestionAttachment", "previewQuestionAttachment1") ;
		}

		return null;
	}


	/**
	 * Roots are tried in this order: external storage, its temp and temp_cloud_content folders,
	 * TEMP_FOLDER, the private files dir, and the SD card. The first existing match is returned,
	 * or null.
	 */
	private String getFilePath(String filePath) {
		// check if the file exists in external storage
		String externalFilePath = IconceptModel.externalStorageDir+"/"+filePath;
		File file = new File(externalFilePath);

		if (isWithin(IconceptModel.externalStorageDir, externalFilePath) && file.exists()) {
			// the file exists in the external storage
			Log.i(TAG, "File exists in the external storage path : "+externalFilePath);
			return externalFilePath;
		}

		// check if the file exist in externalTempFile
		String tempPath = IconceptModel.externalStorageDir+"/temp/"+filePath;
		file = new File(tempPath);

		if (isWithin(IconceptModel.externalStorageDir+"/temp", tempPath) && file.exists()) {
			Log.i(TAG, "File exists in the temp path : "+tempPath);
			return tempPath;
		}

		// check if the file exist in cloud tempFolder
		tempPath = IconceptModel.externalStorageDir+"/temp_cloud_content/"+filePath;
		file = new File(tempPath);

		if (isWithin(IconceptModel.externalStorageDir+"/temp_cloud_content", tempPath) && file.exists()) {
			Log.i(TAG, "File exists in the temp path : "+tempPath);
			return tempPath;
		}


		// No separator is inserted here. If TEMP_FOLDER does not end with one, the joined path
		// lands beside the folder and fails isWithin.
		tempPath = IconceptModel.TEMP_FOLDER + filePath;
		file = new File(tempPath);

		if (isWithin(IconceptModel.TEMP_FOLDER, tempPath) && file.exists()) {
			Log.i(TAG, "File exists in the temp path : "+tempPath);
			return tempPath;
		}

		// check if in the appPrivate path
		String appPrivateDir = IconceptModel.context.getFilesDir().getAbsolutePath();
		String appPrivatePath = appPrivateDir + "/" + filePath;
		file = new File(appPrivatePath);
		if (isWithin(appPrivateDir, appPrivatePath) && file.exists()) {
			// the file exists in the appPrivatePath
			Log.i(TAG, "File exists in the app Private Path : "+appPrivatePath);
			return appPrivatePath;
		}

		// check if the file exists in external sd card
		if (IconceptModel.externalSdCard != null) {
			String sdCardPath = IconceptModel.externalSdCard+"/"+filePath;
			file = new File(sdCardPath);
			if (isWithin(IconceptModel.externalSdCard, sdCardPath) && file.exists()) {
				Log.i(TAG, "File exists in the external SD card path : "+sdCardPath);
				return sdCardPath;
			}
		}


		return null;
	}

	/**
	 * Both paths are canonicalised, which resolves .. and symlinks. Then the base itself or
	 * anything under base plus a separator is accepted, so /x/tempA is rejected for base /x/temp.
	 * A null base becomes the literal "null", and any IOException counts as outside.
	 */
	private static boolean isWithin(String baseDir, String path) {
		try {
			String base = new File(String.valueOf(baseDir)).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			return target.equals(base) || target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}


	private String getEbookPlayerAssetFolderWithFileName(String path) {
		if(path.contains("/assets/") && !path.endsWith("/assets/")) {
			// split keeps only the text between the first /assets/ and any later one:
			// x/assets/css/a.css becomes css/a.css.
			path = path.split("/assets/")[1];
		} else {
			path = getFolderWithFile(path);
		}

		return path;
	}

	private String getRSPlayerCommonFolderWithFileName(String path) {
		if(path.contains("/common/") && !path.endsWith("/common/")) {
			path = path.split("/common/")[1];
		} else {
			path = getFolderWithFile(path);
		}
		return path;
	}

	/**
	 * Keeps the last folder and the file name: a/b/c.js becomes b/c.js. c.js is returned
	 * unchanged, and /c.js stays /c.js because its folder is empty.
	 */
	private String getFolderWithFile(String path) {
		int lastIndex = path.lastIndexOf("/");
		if (lastIndex < 0) {
			return path;
		}
		String fileName = path.substring(lastIndex+1);
		String pathOnly = path.substring(0, lastIndex);
		lastIndex = pathOnly.lastIndexOf("/");
		String folderName = pathOnly.substring(lastIndex+1);
		path = folderName + "/" + fileName;
		return path;
	}

	/**
	 * Returns the assets path of the file, or null if it is not found in the assets
	 */
	private String getFileFrmAssets(String path) {

		Log.i(TAG, "searching file in Assets folder, file = "+path);

		String returnStr=null;
		try {
			// Opening and closing the asset only tests that it exists. A FileNotFoundException
			// falls back to the asset pack.
			IconceptModel.context.getAssets().open(path).close();
			returnStr = "App_Assets_Folder:"+path;

		} catch (FileNotFoundException e) {
			Log.i(TAG, "File doesn't found in Assets folder of the app.");
			String filePath = getOnDemandResourcePlayerAssetsPath(path);
			if (filePath != null && !filePath.isEmpty()){
				try {
					// For a pack hit, the prefix is followed by the pack's absolute path rather
					// than an asset-relative one.
					new FileInputStream(filePath).close();
					returnStr = "App_Assets_Folder:"+filePath;
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
					Log.i(TAG, "File doesn't found in Assets folder of the app.");
				} catch (Exception e1) {
					e1.printStackTrace();
					Log.e(TAG, "Something went wrong while reading file from Assets.", e);
				}
			}

		} catch (IOException e) {
			Log.e(TAG, "Something went wrong while reading file from Assets.", e);
		}

		return returnStr;
	}

	/*
		Returns the path of the asset where all on demand resource player files resides
	 */
	public String getOnDemandResourcePlayerAssetsPath(String filePath) {
		// Returns null when no pack name is set or the pack has no location. FilenameUtils.concat
		// may also return null, which is passed through. A joined path that leaves the pack's
		// assets dir is rejected.
		String assetPackName = IconceptModel.onDemandAssetPackName;
		if(assetPackName == null) { return null; }
		AssetPackLocation assetPackPath =
				AssetPackManagerFactory.getInstance(IconceptModel.context).getPackLocation(assetPackName);
		if(assetPackPath == null) { return null; }
		String path = FilenameUtils.concat(assetPackPath.assetsPath(), filePath);
		if (path != null && !isWithin(assetPackPath.assetsPath(), path)) { return null; }
		return path;
	}

	//Check the ZipFile
	private String checkInZip(HttpServletRequest reqUri) {
		// Returns null when no archive is named. Sources are tried in order USB, SD card and
		// external storage; each first reuses an already extracted file and otherwise extracts the
		// archive.
		String realPath = ijettyHelper.getRelPathFromRequest(reqUri);
		String archivePath = ijettyHelper.getHeaderOrReqParam(reqUri, "unZipURI");
		String toBeSwap = ijettyHelper.getHeaderOrReqParam(reqUri, "swapContent");

		if (archivePath == null || archivePath.isEmpty()) {
			return null;
		}

		// if USB mounted
		if(UsbFileManager.isMounted()) {

			// The archive extracts beside its mirrored path: /books/a.zip maps to
			// externalStorageDir/temp/books/a.zip, which getDestPathToUnzip trims to
			// .../temp/books/a.
			String destPath = IconceptModel.externalStorageDir + "/temp" + archivePath;
			String fileDestPath = IconceptModel.externalStorageDir + "/temp/" + realPath;

			if (!isWithin(IconceptModel.externalStorageDir, destPath) || !isWithin(IconceptModel.externalStorageDir + "/temp", fileDestPath)) {
				return null;
			}

			if(new File(fileDestPath).exists()) {
				return fileDestPath;
			}

			// The archive is copied off the device to a local file before unzipping. If the copy
			// yields no file, nothing is served.
			String filePath = UsbFileManager.moveUsbFileToTemporaryLocation(UsbFileManager.getUsbFileSynchronously(archivePath));
			if(filePath != null && new File(filePath).exists()){
				return serveUnZipFilePath(filePath, destPath, realPath, toBeSwap);
			} else {
				return null;
			}
		}

		// check for SdCard
		if (IconceptModel.externalSdCard != null && !IconceptModel.externalSdCard.isEmpty()) {
			// The archive path is appended without a separator, so it needs its leading slash.
			String filePath = IconceptModel.externalSdCard + archivePath;
			String destPath = IconceptModel.externalStorageDir + "/temp" + archivePath;
			String fileDestPath = IconceptModel.externalStorageDir + "/temp/" + realPath;

			if(isWithin(IconceptModel.externalStorageDir + "/temp", fileDestPath) && new File(fileDestPath).exists()) {
				return fileDestPath;
			}

			if(isWithin(IconceptModel.externalSdCard, filePath) && isWithin(IconceptModel.externalStorageDir, destPath) && new File(filePath).exists()) {
				return serveUnZipFilePath(filePath, destPath, realPath, toBeSwap);
			}

		}

		// check for External Storage
		if (IconceptModel.externalStorageDir != null && !IconceptModel.externalStorageDir.isEmpty()) {

			String filePath = IconceptModel.externalStorageDir + archivePath;
			// Archives from external storage extract into temp_cloud_content instead of temp.
			String fileDestPath = IconceptModel.externalStorageDir + "/temp_cloud_content/" + realPath;
			String destPath = IconceptModel.externalStorageDir + "/temp_cloud_content" + archivePath;

			if(isWithin(IconceptModel.externalStorageDir + "/temp_cloud_content", fileDestPath) && new File(fileDestPath).exists()) {
				return fileDestPath;
			}

			if(isWithin(IconceptModel.externalStorageDir, filePath) && isWithin(IconceptModel.externalStorageDir, destPath) && new File(filePath).exists()) {
				return serveUnZipFilePath(filePath, destPath, realPath, toBeSwap);
			}

		}

		return null;
	}

	/**
	 * With swapContent=true the archive unpacks into its own folder; otherwise it unpacks into
	 * destPath minus the extension. The result keeps only realPath's file name, so
	 * books/a/img/x.png becomes dest/x.png.
	 */
	private String serveUnZipFilePath(String unZipFilePath, String destPath, String realPath, String toBeSwap) {
		if(toBeSwap != null && toBeSwap.equalsIgnoreCase("true")) {
			destPath = getDestPathToSwap(unZipFilePath);
		}else {
			destPath = getDestPathToUnzip(destPath);
		}
		unZipContent(unZipFilePath, destPath);
		Log.i(TAG, "UnzipUri -> unzipping is done in the path = " + destPath);
		return destPath + "/" + getFileName(realPath);
	}


	private void unZipContent(String unZipFilePath, String destPath) {
		File destFile = new File(destPath);
		// Clearing is skipped when the archive path contains the destination, as in swap mode,
		// where the destination is the archive's own folder. Unzip errors are only logged, so the
		// caller still returns its path.
		if(destFile.isDirectory() && unZipFilePath.indexOf(destPath) == -1) {
			JettyFileUtil.clearFiles(destFile);
		}
		try {
			JettyFileUtil.unzip(unZipFilePath, destPath);
		} catch (IOException e) {
			Log.e(TAG, "Something went wrong while unzipping the file "+unZipFilePath, e);
		}
	}

	/**
	 * Splits at the first dot of the last segment: .../temp/books/a.zip becomes .../temp/books/a,
	 * and a.b.zip becomes a.
	 */
	private String getDestPathToUnzip(String destPath) {
		String path = destPath.split(IconceptModel.externalStorageDir)[1];
		int startSplit = destPath.lastIndexOf("/") + 1;
		path = destPath.substring(0, startSplit).concat(destPath.substring(startSplit).split("\\.")[0]);
		return path;
	}

	private String getDestPathToSwap(String destPath) {
		// Keeps the folder with its trailing slash: /sd/books/a.zip becomes /sd/books/.
		return destPath.substring(0, destPath.lastIndexOf("/")+1);
	}

	private String getFileName(String realPath) {
		return realPath.substring(realPath.lastIndexOf("/")+1);
	}

	/**
	 * With toBeCached=true only the cache is consulted, and only when isCaching is true; otherwise
	 * the result is null. A plain cached file wins when the unzipped lookup reports false, and the
	 * unzipped file wins when it reports true with a file.
	 */
	public String getFilePath(String filePath, HttpServletRequest request, Boolean isCaching) {
		String toBeCached = ijettyHelper.getHeaderOrReqParam(request, "toBeCached");
		String cloudURL = ijettyHelper.getHeaderOrReqParam(request, "cloudURL");
		if(filePath!=null && toBeCached!=null && toBeCached.equalsIgnoreCase("true")) {
			if(isCaching) {
				File file = FileUtil.INSTANCE.getFile(filePath,cloudURL);
				Pair<Boolean, File> pair = FileUtil.INSTANCE.getUnZippedFileFromCacheDir(filePath,cloudURL);
				if(!pair.getFirst() && file!=null) {
					return file.getAbsolutePath();
				}
				else if(pair.getFirst() && pair.getSecond()!=null) {
					return pair.getSecond().getAbsolutePath();
				}
			}
			return null;
		} else {
			// Paths are tried in turn: data/content/a.mp4, then data/content1/a.mp4, then
			// data/content2/a.mp4. Each attempt reruns the whole search, including the archive
			// step.
			String loclaFilePath = locateTheFile(filePath, request);
			if (loclaFilePath == null) {
				String alternativePath = getContent1FilePath(filePath);
				if (alternativePath != null) {
					loclaFilePath = locateTheFile(alternativePath, request);
				}
				if (loclaFilePath == null) {
					String alternativePath2 = getContent2FilePath(filePath);
					if (alternativePath2 != null) {
						loclaFilePath = locateTheFile(alternativePath2, request);
					}
				}
			}
			return loclaFilePath;
		}
	}

	private String getContent1FilePath(String filePath) {
		// Same mapping as getAlternativeFilePath, with content1.
		if (filePath.contains("data/content/")) {
			return filePath.replace("data/content/", "data/content1/") ;
		} else if (filePath.contains("previewQuestionAttachment")) {
			return filePath.replace("previewQuestionAttachment", "previewQuestionAttachment1") ;
		}

		return null;
	}

	private String getContent2FilePath(String filePath) {
		// Like getContent1FilePath, but maps to the content2 and previewQuestionAttachment2
		// siblings.
		if (filePath.contains("data/content/")) {
			return filePath.replace("data/content/", "data/content2/") ;
		} else if (filePath.contains("previewQuestionAttachment")) {
			return filePath.replace("previewQuestionAttachment", "previewQuestionAttachment2") ;
		}

		return null;
	}

}
