/*
 * Static file helpers for an Android app: extracting zip archives, finding the storage root that
 * holds a profile path, reading, writing, copying and deleting files, and reading streams that may
 * be gzip-compressed. The storage search runs in two stages. First, readVoldFSTAB or readVoldCONF
 * fill the shared mountPointsMap from the vold configuration. Then /proc/mounts is scanned, and
 * each mount point is kept if it is in that map or passes path heuristics. The primary external
 * storage directory is placed first among the candidates, and the first candidate under which the
 * profile path exists wins. Gzip detection peeks at the two-byte header, so callers get readable
 * bytes whether or not the input was compressed.
 */
package com.zallatia.util;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import com.zallatia.model.IconceptModel;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class JettyFileUtil {

	/**
	 * Maps a mount point to its media paths. The storage lookups fill it and then read it, and
	 * nothing here clears it, so entries from earlier calls stay. readVoldFSTAB keeps the first
	 * list seen for a mount point, while readVoldCONF replaces it.
	 */
	public static Map<String, List<String>> mountPointsMap = new HashMap<String, List<String>>();
	
	/**
	 * This method is responsible for unzipping given zip file to specified 
	 * destination directory.
	 * 
	 * @param zipFilePath
	 * @param unzipLocation
	 * @throws IOException
	 */
	public static void unzip(String zipFilePath, final String unzipLocation) throws IOException {
		// Parent directories are made, and a missing archive path is created as an empty file,
		// before ZipFile opens it.
		File zipFile = new File(zipFilePath);
		zipFile.getParentFile().mkdirs();
		if (!zipFile.exists()) {
			zipFile.createNewFile();
		}
		ZipFile zip = new ZipFile(zipFile);
		try {
		// iterate through each and every file in zip file
		Enumeration<? extends ZipEntry> zipFileEntries = zip.entries();
		while (zipFileEntries.hasMoreElements()) {
			ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
			String currentEntry = entry.getName();
			// Backslash separators become slashes, so an entry named a\b.txt is written as the
			// file b.txt inside subdirectory a.
			currentEntry = currentEntry.replaceAll("\\\\", "/");
			File destFile = new File(unzipLocation, currentEntry);
			// skip entries that would resolve outside the destination directory
			if (unzipLocation != null && !destFile.getCanonicalPath()
					.startsWith(new File(unzipLocation).getCanonicalPath() + File.separator)) {
				// An entry such as ../x.txt resolves beside unzipLocation rather than inside it,
				// so it is dropped here without an error; when unzipLocation is null this check is
				// skipped.
				continue;
			}
			// if file found is a directory then create a directory
			if (entry.isDirectory() && !destFile.exists()) {
				destFile.mkdirs();
				continue;
			}
			// A file entry can come before any entry for its directory, or have none at all, so
			// its parent is created here when needed.
			File destinationParent = destFile.getParentFile();
			// create the parent directory structure if needed
			if (!destinationParent.exists()) {
				destinationParent.mkdirs();
			}
			// files are copied to destination
			InputStream zipEntryStream = zip.getInputStream(entry);
			try {
			BufferedOutputStream destStream = new BufferedOutputStream(new FileOutputStream(
					destFile));
			try {
			// Entries are copied in 8192-byte chunks; read returns the count filled, or -1 at the
			// end of the entry, and only that count is written.
			byte[] b = new byte[8192];
			while (true) {
				int currentByte = zipEntryStream.read(b);
				if (-1 == currentByte) {
					break;
				}
				destStream.write(b, 0, currentByte);
			}
			} finally {
			// The nested finally blocks close the output file and then the entry stream, even when
			// a read or write throws.
			destStream.close();
			}
			} finally {
			zipEntryStream.close();
			}
		}
		} finally {
			// The archive is closed after all entries are done or when any entry throws.
			zip.close();
		}
	}

	/**
	 * Returns the first candidate root under which root + profilePath exists and is readable, or
	 * "" if there is none. Errors while reading the vold files or /proc/mounts are logged, not
	 * thrown.
	 */
	public static String setExternalStorageDirProfile(String profilePath) {
		InputStream is = null;
		BufferedReader r;

		List<String> direList = new ArrayList<String>();
		
		File vold_conf_file = new File("/etc/vold.conf");
		File vold_fstab_file = new File("/etc/vold.fstab");

		try {

			// When both vold files exist, only vold.fstab is read.
			if (vold_fstab_file.exists()) {
				readVoldFSTAB(vold_fstab_file);
			} else if (vold_conf_file.exists()) {
				readVoldCONF(vold_conf_file);
			}

			File mounts = new File("/proc/mounts");
			if (mounts.exists()) {

				is = new FileInputStream(mounts);
				r = new BufferedReader(new InputStreamReader(is));
				String l;
				while ((l = r.readLine()) != null) {
					// Fields in /proc/mounts are split on tabs, with spaces as the fallback; the
					// second field is the mount point, and lines with fewer than two fields are
					// skipped.
					String[] tokens = l.split("\t");
					if (tokens.length < 2) {
						tokens = l.split(" ");
					}
					if (tokens.length < 2) {
						continue;
					}
					if (mountPointsMap.size() == 0) { // try by some hard coded heuristics
						// Heuristic test: the path starts with /mnt, or splitting it on / gives
						// exactly three parts. For example, /storage/sdcard1 gives "", storage and
						// sdcard1.
						if (tokens[1].startsWith("/mnt") || tokens[1].split("/").length == 3) {
							File dir = new File(tokens[1]);
							if (dir.exists() && dir.isDirectory()) {
								direList.add(tokens[1]);
							}
						}
					} else { // else check if the mountpoint is present in the /etc/vold.conf / /etc/vold.fstab file
						if (checkForMountedMountPoint(tokens[1], mountPointsMap.keySet())) {
							direList.add(tokens[1]);
						}
						// This check runs even when the map check above matched, so one mount
						// point can be added twice; the search below returns on the first hit, so
						// the order is unchanged.
						if (tokens[1].startsWith("/mnt") || tokens[1].split("/").length == 3) {
							File dir = new File(tokens[1]);
							if (dir.exists() && dir.isDirectory()) {
								direList.add(tokens[1]);
							}
						}
					}
				}
				r.close();
				is.close();
			}
		} catch (Exception e) {
			// Any failure is logged, and the search goes on with whatever directories were
			// gathered so far.
			e.printStackTrace();
		}

		if (direList.contains(Environment.getExternalStorageDirectory().getAbsolutePath())) {
			// List.remove drops the first occurrence of the primary storage path, so it is not
			// tried twice when it is listed once.
			direList.remove(Environment.getExternalStorageDirectory().getAbsolutePath());
		}

		// Both branches leave the primary external storage path at index 0, so it is tried before
		// any mount found above.
		if (!direList.isEmpty()) {
			direList.add(0, Environment.getExternalStorageDirectory().getAbsolutePath());
		} else { //Default
			direList.add(Environment.getExternalStorageDirectory().getAbsolutePath());
		}

		// return the first directory in which the profile path exists and is readable
		for (int index = 0; index < direList.size(); index++) {
			// profilePath is appended with no separator, so it needs a leading slash: /mnt/sdcard
			// plus /profiles gives /mnt/sdcard/profiles.
			final File sdcardDir = new File(direList.get(index) + profilePath);
			if (sdcardDir.exists() && sdcardDir.canRead()) {
				return direList.get(index);
			}
		}

		return "";
	}

	public static String readFile(File file) {
		return readFile(file, false);
	}

	/**
	 * Returns "" or a partial result if opening or reading fails. Text mode uses the platform
	 * default charset, and readLine strips line endings, so a file holding a, newline, b comes
	 * back as ab.
	 */
	public static String readFile(File file, boolean encodeBase64) {
		String contents = "";

		try {
			FileInputStream inputStream;
			inputStream = new FileInputStream(file.getPath());
			if (encodeBase64) {
				// The file length is cast to int for the buffer size, and the stream is closed
				// inside encodeFileToBase64Binary.
				contents = encodeFileToBase64Binary(inputStream, (int) file.length());
			} else {
				InputStreamReader streamReader = new InputStreamReader(inputStream);
				BufferedReader bufReader = new BufferedReader(streamReader);
				try {
				String line;
				line = bufReader.readLine();
				while (line != null) {
					contents += line;
					line = bufReader.readLine();
				}
				} finally {
				// Closing the reader also closes the underlying FileInputStream.
				streamReader.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return contents;
	}

	/**
	 * Allocates length bytes, fills them from the stream, closes it and returns Base64 text with
	 * no line breaks (NO_WRAP). It returns null on any exception; for example, a negative length
	 * fails at the allocation.
	 */
	public static String encodeFileToBase64Binary(InputStream inputStream, int length) {
		byte[] bytes;
		String encodedString = null;
		try {
			bytes = new byte[length];
			inputStream.read(bytes, 0, length);
			inputStream.close();
			encodedString = Base64.encodeToString(bytes, Base64.NO_WRAP);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return encodedString;
	}

	/**
	 * Overwrites the file with the text encoded in the default charset. It returns true only if
	 * the write and the close both succeed; an IOException gives false.
	 */
	public static boolean writeToFile(String contents, File file) {
		boolean status = false;
		try {
			FileOutputStream fos = new FileOutputStream(file);
			try {
				fos.write(contents.getBytes());
			} finally {
				fos.close();
			}
			status = true;
		} catch (IOException e) {
			e.printStackTrace();
		}

		return status;
	}
	
	/**
	 * Peeks up to two bytes and pushes back those read, so the returned stream still starts at the
	 * first byte, whether or not it is decompressed.
	 */
	public static InputStream checkNgetValidStream(InputStream is) throws IOException {
		
		/*
		 * If the stream is GZIP compressed, wrap it for decompression,
		 * else return the stream as it is.
		 */
		PushbackInputStream pushbackStream = new PushbackInputStream(is, 2);
        // Holds the two peeked bytes; if fewer are read, the remaining slots stay zero, so an
        // empty stream gives magic 0 and is returned unwrapped.
        byte c[] = new byte[2];
        try {
			int n = pushbackStream.read(c);
			if (n > 0) {
				// Only the n bytes actually read are pushed back; n is -1 at end of stream, so
				// nothing is unread then.
				pushbackStream.unread(c, 0, n);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Builds a little-endian value from the two bytes, first byte low. A gzip header 1f 8b
		// gives 0x8b1f. The masks undo sign extension: (byte)0x8b is -117, and shifting it gives
		// 0xFFFF8B00, which masking cuts to 0x8B00.
		int magic = ((int) c[0] & 0xff) | ((c[1] << 8) & 0xff00);

		if (0x8b1f == magic) {// GZIP magic number
			return new GZIPInputStream(pushbackStream);
		} else
			return pushbackStream;

	}
	
	
	/**
	 * Reads the whole stream into memory, decompressing it first when it starts with the gzip
	 * header; the loop stops when read returns 0 or -1.
	 */
	public static byte[] getByteArray(InputStream is) throws IOException {
		InputStream unzippedStream = checkNgetValidStream(is);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int length;
		while ((length = unzippedStream.read(buffer)) > 0) {
		    baos.write(buffer, 0, length);
		}
		return baos.toByteArray();
	}
	
	/**
	 * Decodes the bytes, decompressed if gzipped, with the platform default charset.
	 */
	public static String getString (InputStream is) throws IOException {
		return new String(getByteArray(is));
	}

	public static boolean validateData(Context context, byte[] content, String url, boolean isSubscribedProfile) {
		String dataString = new String(content);
		// A status of 0 from ValidationUtil means valid; any other value makes this method return
		// false.
		int status = ValidationUtil.isValidProfileData(context, dataString, url, isSubscribedProfile);

		if(status == 0)
			return true;
		else
			return false;
	}
	
	public static boolean validateSignature (byte[] content, String url) {
		return ValidationUtil.isValidSignature(content, url);
	}

	/**
	 * Deletes everything below a directory but keeps the directory itself; a plain file passed in
	 * is deleted, and a missing path is ignored.
	 */
	public static void clearFiles(File node) {        
        // base case
        if(!node.exists())
            return;
        if(node.isFile()) {
        	deleteFile(node);
            return;
        }
        
        for( File child: node.listFiles()) {
            // Subdirectories are emptied first, so the deleteFile call that follows removes an
            // empty directory.
            if(child.isDirectory())
                clearFiles(child);
            deleteFile(child);            
        }
    }
	
	public static void deleteFile(File src) {
		// The file is first renamed to its path with the current millisecond count appended, then
		// the renamed path is deleted.
		File dest = new File(src.getAbsolutePath() + System.currentTimeMillis());
		src.renameTo(dest);
		dest.delete();
	}
	
	/**
	 * Null or empty paths are ignored before the recursive clear.
	 */
	public static void clearFiles(String path) {
		if (path == null || path.equals(""))
			return;
		clearFiles(new File(path));
	}
	
	public static boolean storeData(File file, byte[] buffer) {
		boolean isSuccess = false;
		try {
			// Parent directories are created first; the output stream replaces any existing
			// content.
			file.getParentFile().mkdirs();
			OutputStream out = new FileOutputStream(file);
			out.write(buffer);
			out.close();
			// true is set only after both write and close complete; any IOException is logged and
			// false is returned.
			isSuccess = true;
		} catch (IOException e) {
			Log.e("FileUtil ", "Store File data", e);
		}

		return isSuccess;
	}
	
	/**
	 * Replaces any existing file. Once the file is opened, the caller's stream is closed here.
	 */
	public static boolean storeData (File file, InputStream is) {
		Log.i("cloudHandler", "Start  Storing data - time " + System.currentTimeMillis() / 1000);
		boolean isSuccess = false;
		try {
			Log.i("FileUtil", " storeing Data");
			file.getParentFile().mkdirs();
			if (file.exists())
				file.delete();
			OutputStream out = new FileOutputStream(file);
			try {
			// Transfer bytes from in to out
			byte[] buffer = new byte[30 * 1024];
			int len;
			while ((len = is.read(buffer)) > 0) {
				out.write(buffer, 0, len);
			}
			} finally {
			out.close();
			// Both the output file and the caller's stream are closed even when a read or write
			// throws.
			is.close();
			}
			isSuccess = true;
		} catch (IOException e) {
			Log.e("FileUtil ", "Problem occured while storing the file", e);
		}
		Log.i("cloudHandler", " end  Storing data time " + System.currentTimeMillis() / 1000);

		return isSuccess;
	}
	
	/*
	 * Copies a whole directory to new destination
	 */
	public static void copyFolder(File sourceFolder, File destinationFolder) throws IOException {
		// Check if sourceFolder is a directory or file
		// If sourceFolder is file; then copy the file directly to new
		// location
		if (!sourceFolder.isDirectory()) {

			// Make sure the destination folder's parent exists
			File destinationParent = destinationFolder.getParentFile();


			// Create parent folders for destinationFolder
			destinationParent.mkdirs();
			if (destinationFolder.exists()) {
				// An existing destination file is deleted before it is rewritten.
				destinationFolder.delete();
			}
			
			// Open streams for copying
			InputStream in = new FileInputStream(sourceFolder);
			try {
			OutputStream out = new FileOutputStream(destinationFolder);
			try {

			// Copy the bits from input stream to output stream
			byte[] buf = new byte[1024];
			int len;
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			} finally {
			out.close();
			}
			} finally {
			in.close();
			}
			return;
		}

		// Else, Create the destination folder and copy
		// all the files from the source to destination
		if (!destinationFolder.exists()) {
			// mkdir makes one level only; the recursion creates each level before descending into
			// it, so the parent exists by then.
			destinationFolder.mkdir();
		}
		
		// Get all files from source directory
		String files[] = sourceFolder.list();

		// Iterate over all files and copy them to
		// destinationFolder one by one
		for (String file : files) {
			File srcFile = new File(sourceFolder, file);
			File destFile = new File(destinationFolder, file);

			// Recursive function call
			copyFolder(srcFile, destFile);
		}
	}
	
	/**
	 * Uses the same candidate search as setExternalStorageDirProfile, but exceptions propagate, a
	 * / separator is added, and only existence is checked. It returns the full path, for example
	 * /mnt/sdcard plus profiles gives /mnt/sdcard/profiles, or null when no candidate matches.
	 */
	public static String getSdCardPath(String profilePath) throws Exception {
		// Get SDCard mounted
		InputStream is = null;
		BufferedReader r;

		List<String> direList = new ArrayList<String>();

		File vold_conf_file = new File("/etc/vold.conf");
		File vold_fstab_file = new File("/etc/vold.fstab");

		if (vold_fstab_file.exists()) {
			readVoldFSTAB(vold_fstab_file);
		} else if (vold_conf_file.exists()) {
			readVoldCONF(vold_conf_file);
		}

		File mounts = new File("/proc/mounts");
		if (mounts.exists()) {

			is = new FileInputStream(mounts);
			r = new BufferedReader(new InputStreamReader(is));
			String l;
			while ((l = r.readLine()) != null) {
				String[] tokens = l.split("\t");
				if (tokens.length < 2) {
					tokens = l.split(" ");
				}
				if (tokens.length < 2) {
					continue;
				}
				// Mount points are kept by the same map and path heuristics as the lookup above.
				if (mountPointsMap.size() == 0) { // try by some hard coded heuristics
					if (tokens[1].startsWith("/mnt") || tokens[1].split("/").length == 3) {
						File dir = new File(tokens[1]);
						if (dir.exists() && dir.isDirectory()) {
							direList.add(tokens[1]);
						}
					}
				} else { // else check if the mountpoint is present in the /etc/vold.conf / /etc/vold.fstab file
					if (checkForMountedMountPoint(tokens[1], mountPointsMap.keySet())) {
						direList.add(tokens[1]);
					}
					if (tokens[1].startsWith("/mnt") || tokens[1].split("/").length == 3) {
						File dir = new File(tokens[1]);
						if (dir.exists() && dir.isDirectory()) {
							direList.add(tokens[1]);
						}
					}
				}
			}
			r.close();
			is.close();
		}

		if (direList.contains(Environment.getExternalStorageDirectory().getAbsolutePath())) {
			direList.remove(Environment.getExternalStorageDirectory().getAbsolutePath());
		}

		if (!direList.isEmpty()) {
			// add the default sd card path to beginning
			direList.add(0, Environment.getExternalStorageDirectory().getAbsolutePath());
		} else {
			direList.add(Environment.getExternalStorageDirectory().getAbsolutePath());
		}

		// return the first existing path made of a mount directory and the profile path
		for (int index = 0; index < direList.size(); index++) {
			// The first existing candidate is returned as the joined path, not just the storage
			// root.
			if (new File(direList.get(index) + "/" + profilePath).exists()) {
				return (direList.get(index) + "/" + profilePath);

			}

		}
		return null;
	}

	/**
	 * Returns the count-th non-empty token, counting from 1, or null if there are fewer. Splitting
	 * on repeated separators leaves empty strings, so for "", mount_point, "", /mnt/sdcard a count
	 * of 2 gives /mnt/sdcard.
	 */
	private static String getNonEmptyToken(String[] tokens, int count) {
		int cnt = 0;
		for (int cursor = 0; cursor < tokens.length; cursor++) {
			if (!"".equals(tokens[cursor])) {
				cnt++;
				if (cnt == count) {
					return tokens[cursor];
				}
			}
		}
		return null;
	}

	/**
	 * The given mountPoint - is present in the mountPointCollection or not
	 * 
	 */
	private static boolean checkForMountedMountPoint(String mountPoint, Collection<String> mountPointCollection) {
		for (String mountPointInCollection : mountPointCollection) {
			// Matches by exact string equality; a trailing slash or different case does not match.
			if (mountPointInCollection.equals(mountPoint))
				return true;
		}
		return false;
	}
	
	/**
	 * Reads each dev_mount or dev_asec_mount line: the third field is the mount point and the
	 * fields from the fifth on are its media paths. For example, "dev_mount sdcard /mnt/sdcard
	 * auto /devices/a" stores /mnt/sdcard with the list [/devices/a].
	 */
	public static void readVoldFSTAB(File vold_fstab_file) throws Exception
	{
		InputStream is = new FileInputStream(vold_fstab_file);
		BufferedReader r = new BufferedReader(new InputStreamReader(is));
		try {
		String l;
		while ((l = r.readLine()) != null) {
			String[] tokens = l.split("\t");

			// The tab split is retried with spaces when it does not give a dev_mount-style line
			// with at least three fields.
			if (tokens.length < 3
					|| (!tokens[0].equals("dev_mount") && !tokens[0].equals("dev_asec_mount"))) {
				tokens = l.split(" ");
			}
			if (tokens.length >= 3 && (tokens[0].equals("dev_mount") || tokens[0].equals("dev_asec_mount"))) {
				// Math.min keeps copyOfRange in bounds, so a line with only three or four fields
				// stores an empty media path list.
				List<String> mediaPathList = Arrays.asList(Arrays.copyOfRange(tokens, Math.min(4, tokens.length), tokens.length));
				String mountPoint = tokens[2];
				// The first list seen for a mount point is kept, and later duplicate lines are
				// ignored.
				if (mountPointsMap.get(mountPoint) == null) {
					mountPointsMap.put(mountPoint, mediaPathList);
				}
			}
		}
		} finally {
		r.close();
		is.close();
		}
	}
	
	/**
	 * Works in two passes. The first joins each block, from a line starting with volume_ through a
	 * line holding only }, into one string; the second reads mount_point and media_path from each
	 * block.
	 */
	public static void readVoldCONF(File vold_conf_file) throws Exception
	{
		InputStream is = new FileInputStream(vold_conf_file);
		BufferedReader r = new BufferedReader(new InputStreamReader(is));
		String l;

		List<String> tempList = new ArrayList<String>();
		boolean start = false;
		String volumeAsString = "";
		
		// create the volume to lists for storage entity just like vold.fstab
		while ((l = r.readLine()) != null) {
			// Lines are compared after trimming, lowercasing and removing tabs, so indentation and
			// letter case do not matter.
			if (l.trim().toLowerCase().replaceAll("\t", "").startsWith("volume_"))
				start = true;
			if (start)
				volumeAsString = volumeAsString.equals("") ? l : volumeAsString + "\n" + l;
			// A } line outside any block still adds an entry, but that entry is empty, so parsing
			// finds no mount point and stores nothing.
			if (l.trim().toLowerCase().replaceAll("\t", "").equals("}")) {
				start = false;
				tempList.add(volumeAsString);
				volumeAsString = "";
			}
		}

		for (String s : tempList) {
			List<String> entries = Arrays.asList(s.split("\n"));
			List<String> mediaPathList = new ArrayList<String>();
			String mountPoint = null;
			for (String ls : entries) {
				String[] tokens = ls.split("\t");
				String nonEmptyToken = getNonEmptyToken(tokens, 1);
				// Each line is split on tabs first and then on spaces, when the first non-empty
				// token is neither keyword.
				if (tokens.length < 2 || (!nonEmptyToken.equals("media_path") && !nonEmptyToken.equals("mount_point"))) {
					tokens = ls.split(" ");
				}
				nonEmptyToken = getNonEmptyToken(tokens, 1);
				if (tokens.length >= 2 && (nonEmptyToken.equals("media_path") || nonEmptyToken.equals("mount_point"))) {
					if (nonEmptyToken.equals("mount_point")) {
						// The mount point is the second non-empty token; a later mount_point line
						// in the same block replaces it.
						mountPoint = getNonEmptyToken(tokens, 2);

					}
					if (nonEmptyToken.equals("media_path")) {
						String token2 = getNonEmptyToken(tokens, 2);
						if (token2 != null) {
							mediaPathList.add(token2);
						}
					}
				}
			}

			if (mountPoint != null) {
				// put replaces any existing entry for this mount point, unlike readVoldFSTAB,
				// which keeps the first.
				mountPointsMap.put(mountPoint, mediaPathList);
			}
		}

		r.close();
		is.close();

	
	}
	
	/**
	 * Returns -1 when the path is missing or cannot be opened; otherwise it returns what
	 * available() reports for a freshly opened stream on the file.
	 */
	public static int getFileSize (String filePath) {
		File file = new File(filePath);
		if (!file.exists())
			return -1;
		InputStream in = null;
		try {
			in = new FileInputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		if (in == null)
			return -1;

		try {
			return in.available();
		} catch (IOException e) {
			e.printStackTrace();
			return -1;
		} finally {
			try {
				// The stream is closed after the return value has been computed, whether or not
				// available() threw.
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	
	/**
	 * true only for an existing directory that has at least one entry, either a file or a
	 * subdirectory.
	 */
	public static boolean hasFiles (File rootDir) {
		
		if( rootDir.exists() && rootDir.isDirectory() && rootDir.listFiles() != null 
				&& rootDir.listFiles().length > 0)
			return true;
		else
			return false;
		
	}
	
	public static String readJSONFromAsset(String fileName) {
		String json = null;
		try {
			// Relies on IconceptModel.context being non-null to reach the app's assets.
			InputStream is = IconceptModel.context.getAssets().open(fileName);
			// The buffer is sized from available() and filled by one read, then decoded as UTF-8;
			// it returns null if opening or reading throws.
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			json = new String(buffer, StandardCharsets.UTF_8);
		} catch (IOException ex) {
			ex.printStackTrace();
			return null;
		}

		return json;
	}
	
	/**
	 * Checks the two-byte gzip header 1f 8b directly on an array; a null array, or one shorter
	 * than two bytes, gives false.
	 */
	public static boolean isGZipCompressed(byte[] buffer) throws IOException {

		if (buffer != null && buffer.length >= 2) {
			// Get the first two bytes
			byte[] signature = new byte[] { buffer[0], buffer[1] };
			// Read the GZIP header
			if (signature[0] == (byte) 0x1f && signature[1] == (byte) 0x8b) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

}
