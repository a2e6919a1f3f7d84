#!/usr/bin/env python3
"""The Android build steps Maven has no plugin for; Maven runs this in generate-sources.

1. Unpack the classes of every AAR that maven-dependency-plugin copied to target/aars (main AARs
   into target/classes, test AARs into target/test-classes). The old support library is unpacked
   last and never overwrites, so androidx keeps the classes both hold.
2. Compile each AAR's res/ and src/main/res with aapt2, link them against Debian's framework-res.apk
   into target/resources.ap_ (what Robolectric loads), with the ids of the tracked R files pinned,
   and write R.java for the manifest package and for the app's packages that have no tracked R.
3. Write each AAR's R class from its own R.txt, with the ids the link gave.
"""
import glob
import os
import re
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
WORK = os.path.join(TARGET, "android")
GEN = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
JAVA = os.path.join(ROOT, "src", "main", "java")
# R classes that are tracked in git: their values are pinned at link time, and aapt2 writes none.
TRACKED_R = ["com.example.module_lzq_jiritwo", "com.zenvatro.module_record_note", "com.ll.permission"]
# Packages of this app whose R aapt2 writes (besides the manifest package).
GENERATED_R = ["com.example.module_lzq_jirihome", "com.example.module_lzq_jirithree",
               "com.example.module_lzq_timer"]
# The support library comes only for ARouter's classes; its resources would clash with androidx.
LEGACY = ("com.android.support.", "android.arch.")
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.exit("failed: %s\n%s%s" % (" ".join(cmd[:3]), result.stdout, result.stderr))


def aars(kind):
    files = sorted(glob.glob(os.path.join(TARGET, "aars", kind, "*.aar")))
    return [f for f in files if not os.path.basename(f).startswith(LEGACY)] + \
           [f for f in files if os.path.basename(f).startswith(LEGACY)]


def unpack_classes(files, out):
    stamp = os.path.join(out, ".aars-unpacked")
    listing = "\n".join(os.path.basename(f) + " " + str(os.path.getmtime(f)) for f in files)
    if os.path.exists(stamp) and open(stamp).read() == listing:
        return
    for aar in files:
        overwrite = not os.path.basename(aar).startswith(LEGACY)
        with zipfile.ZipFile(aar) as z:
            jars = [n for n in z.namelist() if n == "classes.jar" or re.match(r"libs/.+\.jar$", n)]
            for jar in jars:
                path = os.path.join(WORK, "jar.tmp")
                with open(path, "wb") as f:
                    f.write(z.read(jar))
                with zipfile.ZipFile(path) as classes:
                    for entry in classes.infolist():
                        dest = os.path.join(out, entry.filename)
                        if entry.is_dir() or entry.filename == "META-INF/MANIFEST.MF":
                            continue
                        if not overwrite and os.path.exists(dest):
                            continue
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        with open(dest, "wb") as f:
                            f.write(classes.read(entry))
    with open(stamp, "w") as f:
        f.write(listing)


def extract_library(aar):
    """Unzips an AAR's manifest, R.txt and res/ once; returns (package, dir)."""
    name = os.path.basename(aar)[:-4]
    folder = os.path.join(WORK, "libs", name)
    if not os.path.exists(os.path.join(folder, "AndroidManifest.xml")):
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry in ("AndroidManifest.xml", "R.txt") or entry.startswith("res/"):
                    z.extract(entry, folder)
    package = ET.parse(os.path.join(folder, "AndroidManifest.xml")).getroot().get("package")
    return package, folder


def compile_library(folder):
    flat = folder + ".flat.zip"
    res = os.path.join(folder, "res")
    if not os.path.isdir(res):
        return None
    if not os.path.exists(flat):
        run("aapt2", "compile", "--dir", res, "-o", flat)
    return flat


def tracked_ids():
    """Stable-id lines for every value of the tracked R files (names as the resources spell them)."""
    styles = {}
    for values in glob.glob(os.path.join(APP_RES, "values*", "*.xml")):
        for style in ET.parse(values).getroot().iter("style"):
            styles[style.get("name").replace(".", "_")] = style.get("name")
    ids = {}
    for package in TRACKED_R:
        source = open(os.path.join(JAVA, *package.split("."), "R.java"), encoding="utf-8").read()
        for block in re.finditer(r"static final class (\w+) \{(.*?)\n\s*\}", source, re.S):
            kind = block.group(1)
            if kind == "styleable":
                continue
            for name, value in re.findall(r"static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);",
                                          block.group(2)):
                name = styles.get(name, name) if kind == "style" else name
                value = int(value, 0)
                if ids.get((kind, name), value) != value:
                    sys.exit("tracked R files disagree on %s/%s" % (kind, name))
                ids[(kind, name)] = value
    return ids


def read_symbols(path):
    """R.txt lines keyed by (type, name): the value text as R.txt writes it."""
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r(package, entries):
    by_type = {}
    for kind, name, java_type, value in entries:
        by_type.setdefault(kind, []).append((name, java_type, value))
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(by_type):
        lines.append("  public static final class %s {" % kind)
        for name, java_type, value in by_type[kind]:
            value = value.replace("{ ", "{").replace(" }", "}") if java_type == "int[]" else value
            lines.append("    public static %s %s = %s;" % (java_type, name, value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(GEN, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


def main():
    os.makedirs(WORK, exist_ok=True)
    unpack_classes(aars("main"), os.path.join(TARGET, "classes"))
    unpack_classes(aars("test"), os.path.join(TARGET, "test-classes"))

    libraries = [extract_library(a) for a in aars("main") if not os.path.basename(a).startswith(LEGACY)]
    flats = [flat for flat in (compile_library(folder) for _, folder in libraries) if flat]
    app_flat = os.path.join(WORK, "app.flat.zip")
    run("aapt2", "compile", "--dir", APP_RES, "-o", app_flat)

    manifest_package = ET.parse(MANIFEST).getroot().get("package")
    stable = os.path.join(WORK, "stable-ids.txt")
    with open(stable, "w") as f:
        for (kind, name), value in sorted(tracked_ids().items(), key=lambda item: item[1]):
            f.write("%s:%s/%s = 0x%08x\n" % (manifest_package, kind, name, value))
    if os.path.isdir(GEN):
        for old in glob.glob(os.path.join(GEN, "**", "R.java"), recursive=True):
            os.remove(old)
    symbols_file = os.path.join(WORK, "R.txt")
    run("aapt2", "link", "-I", FRAMEWORK, "--manifest", MANIFEST, "--auto-add-overlay",
        "--version-code", "1", "--version-name", "1.0",
        *flats, "-R", app_flat, "--stable-ids", stable,
        "--output-text-symbols", symbols_file, "-o", os.path.join(TARGET, "resources.ap_"))

    linked = read_symbols(symbols_file)
    everything = [key + value for key, value in linked.items()]
    for package in GENERATED_R + [manifest_package]:
        write_r(package, everything)
    own = set(TRACKED_R + GENERATED_R + [manifest_package])
    for package, folder in libraries:
        r_txt = os.path.join(folder, "R.txt")
        if package in own or not os.path.exists(r_txt):
            continue
        entries = [(kind, name) + linked[(kind, name)] for kind, name in read_symbols(r_txt)
                   if (kind, name) in linked]
        if entries:
            write_r(package, entries)


if __name__ == "__main__":
    main()
