#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml).

1. Merges the resources of the app (src/main/res) and of every unpacked AAR (target/aar/*) into one
   folder, first definition wins, rewritten to what Debian's aapt v1 reads (see ../shared/GUIDE.md).
2. Links them with aapt against the framework: R.java for the app's package and every package whose
   R the code or the libraries read, and target/resources.ap_ with the compiled resources.
3. Links the sources that build/left-out.txt does not name (a line ending in / names a folder; a line starting with + brings a file or folder under it back in), and stubs/, into target/app-src (R.java goes there too).
4. Writes com/android/tools/test_config.properties so that Robolectric loads those resources.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_NS = "http://schemas.android.com/apk/res/android"
# R packages that the code imports besides the manifest's own; mitetec.networklibrary and
# mitetec.ijetty_studio keep their first-commit R.java files.
APP_R_PACKAGES = ["com.next", "com.next.common", "com.next.nlp.login", "com.next.ar", "com.next.nfc",
                  "com.next.authentication", "com.mitetec", "com.mitetec.erpmodules", "com.mitetec.studentworkspace",
                  "com.mitetec.livelecture", "com.mitetec.teacherworkspace", "com.mitetec.resoruceplayer",
                  "com.mitetec.estore", "com.mitetec.nghome", "com.mitetec.swsutils", "net.sourceforge.zbar.android.CameraTest",
                  "com.onegravity.rteditor"]
FIRST_COMMIT_R = {"mitetec.networklibrary", "mitetec.ijetty_studio"}
NAV_GRAPHS = set()


def qualifier_too_new(folder):
    m = re.search(r"-v(\d+)", folder)
    return m is not None and int(m.group(1)) > 29


def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def unzip_aars():
    """target/aar-files/<group>_<artifact>.aar (copied by Maven) into target/aar/<group>_<artifact>/."""
    src = os.path.join(T, "aar-files")
    for f in sorted(os.listdir(src)):
        dest = os.path.join(T, "aar", f[:-4])
        stamp = os.path.join(dest, ".unzipped")
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(os.path.join(src, f)):
            continue
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(src, f)) as z:
            z.extractall(dest)
        if not os.path.exists(os.path.join(dest, "classes.jar")):  # resource-only AARs
            with zipfile.ZipFile(os.path.join(dest, "classes.jar"), "w"):
                pass
        open(stamp, "w").close()


def res_sources():
    """The app's res first, then each library's."""
    dirs = [os.path.join(ROOT, "src/main/res")]
    for n in sorted(os.listdir(os.path.join(T, "aar"))):
        d = os.path.join(T, "aar", n, "res")
        if os.path.isdir(d):
            dirs.append(d)
    return dirs


def lib_packages():
    pkgs = []
    for n in sorted(os.listdir(os.path.join(T, "aar"))):
        m = os.path.join(T, "aar", n, "AndroidManifest.xml")
        if os.path.exists(m):
            p = re.search(r'package="([^"]+)"', read(m))
            if p and p.group(1) not in pkgs:
                pkgs.append(p.group(1))
    return pkgs


def merge_resources(out):
    shutil.rmtree(out, ignore_errors=True)
    macros, values, files = {}, {}, {}
    seen = set()
    for src in res_sources():
        if not os.path.isdir(src):
            continue
        for folder in sorted(os.listdir(src)):
            if qualifier_too_new(folder):
                continue
            fdir = os.path.join(src, folder)
            for fname in sorted(os.listdir(fdir)):
                path = os.path.join(fdir, fname)
                if folder.startswith("values"):
                    root = ET.fromstring(read(path).encode("utf-8"))
                    for el in root:
                        if not isinstance(el.tag, str):
                            continue
                        if el.tag == "macro":
                            macros.setdefault(el.get("name"), (el.text or "").strip())
                            continue
                        rtype = el.get("type") if el.tag == "item" else el.tag
                        key = (folder, rtype, el.get("name"))
                        if key in seen:
                            continue
                        seen.add(key)
                        values.setdefault((folder, src), []).append(el)
                else:
                    key = (folder, os.path.splitext(fname)[0].split(".")[0])
                    if key not in files:
                        files[key] = path
    # attrs that some library defines, to drop the styleable entries that none does
    defined = set()
    for els in values.values():
        for el in els:
            if el.tag == "attr":
                defined.add(el.get("name"))
            if el.tag == "declare-styleable":
                for a in el:
                    if a.tag == "attr" and (a.get("format") or len(a)):
                        defined.add(a.get("name"))
    n = 0
    for (folder, src), els in values.items():
        root = ET.Element("resources")
        for el in els:
            fix_value(el, defined)
            if el is not None:
                root.append(el)
        n += 1
        text = ET.tostring(root, encoding="unicode")
        write(os.path.join(out, folder, f"merged_{n}.xml"), sub_macros(text, macros))
    for (folder, _), path in files.items():
        # aapt v1 knows no navigation folder: graphs are linked as xml resources, and
        # navigation_class() gives them an R.navigation class with the same ids.
        if folder == "navigation" or folder.startswith("navigation-"):
            NAV_GRAPHS.add(os.path.splitext(os.path.basename(path))[0])
        dest = os.path.join(out, folder.replace("navigation", "xml", 1) if folder.startswith("navigation") else folder,
                            os.path.basename(path))
        if path.endswith(".xml"):
            text = sub_macros(read(path), macros)
            text = text.replace("@navigation/", "@xml/")
            text = re.sub(r'"@id/', '"@+id/', text)
            text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            write(dest, text)
        else:
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copyfile(path, dest)


def fix_value(el, defined):
    if el.tag == "id":
        el.tag = "item"
        el.set("type", "id")
        el.text = None
    if el.tag == "dimen" and (el.text or "").strip().endswith("%"):
        el.tag = "item"
        el.set("type", "dimen")
        el.set("format", "float")
        el.text = str(float(el.text.strip()[:-1]) / 100)
    if el.tag == "declare-styleable":
        for a in list(el):
            name = a.get("name") or ""
            if name == "android:lStar" or (not name.startswith("android:") and name not in defined):
                el.remove(a)
            elif name.startswith("android:") and "format" in a.attrib:
                del a.attrib["format"]
    if el.tag == "style":
        for it in list(el):
            if it.get("name") == "android:lStar":
                el.remove(it)


def sub_macros(text, macros):
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)


def link_sources(gen):
    out = os.path.join(T, "app-src")
    shutil.rmtree(out, ignore_errors=True)
    left, kept = set(), set()
    for line in read(os.path.join(ROOT, "build/left-out.txt")).splitlines():
        line = line.strip()
        if line.startswith("+"):
            kept.add(line[1:].strip())
        elif line and not line.startswith("#"):
            left.add(line)
    base = os.path.join(ROOT, "src/main/java")
    for d, _, fs in os.walk(base):
        for f in fs:
            if not f.endswith((".java", ".kt")):
                continue
            path = "src/main/java/" + os.path.relpath(os.path.join(d, f), base)
            # The most specific line naming the file (the file itself, else the deepest folder) decides.
            rules = [(len(x), x in kept) for x in left | kept if x == path or (x.endswith("/") and path.startswith(x))]
            if rules and not max(rules)[1]:
                continue
            rel = os.path.relpath(os.path.join(d, f), base)
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.join(d, f), dest)
    for top in (os.path.join(ROOT, "stubs"), gen):
        for d, _, fs in os.walk(top):
            for f in fs:
                if f.endswith((".java", ".kt")):
                    dest = os.path.join(out, os.path.relpath(os.path.join(d, f), top))
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    os.symlink(os.path.join(d, f), dest)


def aapt(res):
    gen = os.path.join(T, "generated-sources/r")
    digest = hashlib.sha1(":".join(APP_R_PACKAGES).encode())  # a package added to the list re-runs aapt
    for top in (res, os.path.join(ROOT, "src/main/assets")):
        for d, _, fs in sorted(os.walk(top)):
            for f in sorted(fs):
                p = os.path.join(d, f)
                digest.update(p.encode())
                with open(p, "rb") as fh:
                    digest.update(fh.read())
    with open(os.path.join(ROOT, "src/main/AndroidManifest.xml"), "rb") as fh:
        digest.update(fh.read())
    stamp = os.path.join(T, "aapt.stamp")
    if os.path.exists(stamp) and read(stamp) == digest.hexdigest() and os.path.isdir(gen):
        return gen
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    pkgs = [p for p in APP_R_PACKAGES + lib_packages() if p not in FIRST_COMMIT_R]
    # aapt's API 29 framework knows no foregroundServiceType added later (camera, microphone,
    # shortService, ...): it links a copy of the manifest without them.
    api29 = ("dataSync", "mediaPlayback", "phoneCall", "location", "connectedDevice", "mediaProjection")
    manifest = os.path.join(T, "aapt", "AndroidManifest.xml")  # aapt wants this file name
    os.makedirs(os.path.dirname(manifest), exist_ok=True)
    kept = lambda m: "|".join(t for t in m.group(1).split("|") if t in api29)
    write(manifest, re.sub(r' android:foregroundServiceType="([^"]*)"', lambda m: kept(m) and
        ' android:foregroundServiceType="%s"' % kept(m), read(os.path.join(ROOT, "src/main/AndroidManifest.xml"))))
    cmd = ["aapt", "package", "-f", "-m", "--no-crunch", "--auto-add-overlay", "-M", manifest,
           "-S", res, "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(T, "resources.ap_"),
           "--extra-packages", ":".join(pkgs)]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout[-20000:])
        sys.exit("aapt failed")
    write(stamp, digest.hexdigest())
    return gen


def navigation_class(gen):
    """Adds `R.navigation` (the graphs' xml ids) to every R.java that aapt wrote."""
    if not NAV_GRAPHS:
        return
    for d, _, fs in os.walk(gen):
        for f in fs:
            if f != "R.java":
                continue
            path = os.path.join(d, f)
            text = read(path)
            if "class navigation " in text:
                continue
            m = re.search(r"public static final class xml \{(.*?)\n    \}", text, re.S)
            if not m:
                continue
            fields = [l for l in m.group(1).splitlines()
                      if re.search(r"int (\w+)=", l) and re.search(r"int (\w+)=", l).group(1) in NAV_GRAPHS]
            block = "    public static final class navigation {\n" + "\n".join(fields) + "\n    }\n"
            write(path, text[:m.start()] + block + text[m.start():])


LSTAR = "0x01010647"  # android.R.attr.lStar (API 31)


def lstar_styleable(gen):
    """Puts android:lStar back into ColorStateListItem in every R.java: aapt links against the API 29
    framework, which lacks it, while androidx.core reads R.styleable.ColorStateListItem_android_lStar and
    the API 35 framework that runs the app has it. Framework attrs come first in the sorted array."""
    for d, _, fs in os.walk(gen):
        for f in fs:
            path = os.path.join(d, f)
            text = read(path) if f == "R.java" else ""
            m = re.search(r"int\[\] ColorStateListItem = \{\s*([^}]*?)\s*\};", text)
            if not m or "ColorStateListItem_android_lStar" in text:
                continue
            ids = [x.strip() for x in m.group(1).split(",")]
            pos = sum(1 for x in ids if x.startswith("0x0101"))
            ids.insert(pos, LSTAR)
            text = text[:m.start(1)] + ", ".join(ids) + text[m.end(1):]
            text = re.sub(r"(public static final int ColorStateListItem_\w+ = )(\d+);",
                          lambda x: x.group(1) + str(int(x.group(2)) + (int(x.group(2)) >= pos)) + ";", text)
            text = text.replace("public static final int ColorStateListItem_android_color =",
                                "public static final int ColorStateListItem_android_lStar = %d;\n"
                                "        public static final int ColorStateListItem_android_color =" % pos, 1)
            write(path, text)


def test_config():
    d = os.path.join(T, "test-classes/com/android/tools")
    os.makedirs(d, exist_ok=True)
    pkg = re.search(r'package="([^"]+)"', read(os.path.join(ROOT, "src/main/AndroidManifest.xml"))).group(1)
    write(os.path.join(d, "test_config.properties"), "\n".join([
        "android_resource_apk=" + os.path.join(T, "resources.ap_"),
        "android_merged_manifest=" + os.path.join(ROOT, "src/main/AndroidManifest.xml"),
        "android_merged_assets=" + os.path.join(ROOT, "src/main/assets"),
        "android_custom_package=" + pkg, ""]))


if __name__ == "__main__":
    unzip_aars()
    res = os.path.join(T, "res-merged")
    merge_resources(res)
    gen = aapt(res)
    navigation_class(gen)
    lstar_styleable(gen)
    link_sources(gen)
    test_config()
