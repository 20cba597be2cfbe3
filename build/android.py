#!/usr/bin/env python3
"""The Android steps of the Maven build that no Maven plugin does (run in generate-sources).

usage: android.py FRAMEWORK_RES_APK "EXCLUDED PATHS"

1. Lays the sources out in target/sources: every .kt/.java file of src/main/java and stubs/java
   as a link, less the paths of pom.xml's exclusion list (an entry ending in / leaves out a folder).
2. Puts each AAR's classes.jar and libs/*.jar (listed by maven-dependency-plugin in
   target/aars-main.txt and target/aars-test.txt) into target/classes or target/test-classes.
3. Compiles the AARs' res/ and src/main/res with aapt2 and links them with the manifest and
   src/main/assets into target/resources.ap_, the file Robolectric loads. Every resource named
   in a committed R.java keeps the id that file gives (--stable-ids, made from those files here),
   and the build fails when the linked table gives a committed name another value.
4. Writes R.java for each library package whose R is not committed, and for the project's
   module packages named in MODULE_R_PACKAGES, from the linked table.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main", "java")
STUBS = os.path.join(ROOT, "stubs", "java")
RES = os.path.join(ROOT, "src", "main", "res")
ASSETS = os.path.join(ROOT, "src", "main", "assets")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_PACKAGE = "com.sollerex.master"
# Project packages whose R class a module build would generate and that is not committed.
MODULE_R_PACKAGES = ["com.sollerex.rtm"]
# A framework attribute of API 29 that stands in for android:lStar (API 31) in library values.
LSTAR_STAND_IN = "android:textFontWeight"


def fail(msg):
    print("android.py: " + msg, file=sys.stderr)
    sys.exit(1)


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        fail("%s failed:\n%s%s" % (" ".join(cmd[:3]), r.stdout, r.stderr))
    return r.stdout


def lay_out_sources(excluded):
    out = os.path.join(TARGET, "sources")
    shutil.rmtree(out, ignore_errors=True)
    used = set()
    for base in (SRC, STUBS):
        for dirpath, _, files in os.walk(base):
            for f in files:
                if not f.endswith((".kt", ".java")):
                    continue
                rel = os.path.relpath(os.path.join(dirpath, f), base)
                hit = [e for e in excluded if rel == e or (e.endswith("/") and rel.startswith(e))]
                if hit:
                    used.update(hit)
                    continue
                dest = os.path.join(out, rel)
                if os.path.exists(dest):
                    fail("%s stands in both src/main/java and stubs/java" % rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(os.path.join(dirpath, f), dest)
    stale = set(excluded) - used
    if stale:
        fail("exclusion list names paths that are not there: %s" % " ".join(sorted(stale)))
    return out


def aar_list(name):
    p = os.path.join(TARGET, name)
    if not os.path.exists(p):
        return []
    text = open(p).read().strip()
    return [a for a in text.split(os.pathsep) if a]


def unpack_aar(aar, classes_dir):
    """Extracts classes and res of one AAR once; returns its folder under target/aar."""
    name = os.path.basename(aar)[:-4]
    home = os.path.join(TARGET, "aar", name)
    # The stamp lives beside the classes, so a cleaned classes folder gets them again.
    stamp = os.path.join(classes_dir, "META-INF", "aars", name)
    if os.path.exists(stamp):
        return home
    os.makedirs(home, exist_ok=True)
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry.startswith("res/") or entry in ("AndroidManifest.xml", "R.txt") or entry.startswith("assets/"):
                z.extract(entry, home)
            elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                jar = z.extract(entry, home)
                with zipfile.ZipFile(jar) as j:
                    for e in j.namelist():
                        if e.endswith("/") or e == "META-INF/MANIFEST.MF" or e.endswith(".SF") or e.endswith(".RSA"):
                            continue
                        j.extract(e, classes_dir)
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    open(stamp, "w").close()
    return home


def clean_library_res(res):
    """Drops what the API 29 framework cannot take: folders for API 30 and above, android:lStar."""
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)(-|$)", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    for dirpath, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                p = os.path.join(dirpath, f)
                text = open(p, encoding="utf-8").read()
                if "android:lStar" in text:
                    open(p, "w", encoding="utf-8").write(text.replace("android:lStar", LSTAR_STAND_IN))


def compile_res(res, flat, always=False):
    if os.path.exists(flat) and not always:
        return
    run(["aapt2", "compile", "--dir", res, "-o", flat])


def real_names(res_dirs):
    """Maps (type, name with _ for .) to the resource's own name, for names written with dots."""
    names = {}
    tag = re.compile(r'<(style|declare-styleable|attr|string|color|dimen|item|integer|bool|array|string-array|integer-array|plurals)\s+name="([^"]+)"(?:\s+type="(\w+)")?')
    for res in res_dirs:
        for d in os.listdir(res):
            if not d.startswith("values"):
                continue
            for f in os.listdir(os.path.join(res, d)):
                text = open(os.path.join(res, d, f), encoding="utf-8", errors="replace").read()
                for kind, name, itype in tag.findall(text):
                    if "." in name:
                        t = {"declare-styleable": "styleable", "string-array": "array", "integer-array": "array"}.get(kind, kind)
                        if kind == "item" and itype:
                            t = itype
                        names[(t, name.replace(".", "_"))] = name
    return names


def committed_r_files():
    found = []
    for dirpath, _, files in os.walk(SRC):
        if "R.java" in files:
            p = os.path.join(dirpath, "R.java")
            pkg = re.search(r"^package\s+([\w.]+);", open(p).read(), re.M).group(1)
            found.append((pkg, p))
    return found


def parse_r_java(path):
    """Returns {(type, name): value} of the ints, and {styleable: [ids]} of the arrays."""
    ints, arrays = {}, {}
    kind = None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r"int\[\]\s+(\w+)\s*=\s*(?:new int\[\]\s*)?\{([^}]*)\}", line)
        if m:
            arrays[m.group(1)] = [int(v.strip(), 0) for v in m.group(2).split(",") if v.strip()]
            continue
        m = re.search(r"\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
        if m and kind:
            ints[(kind, m.group(1))] = int(m.group(2), 0)
    return ints, arrays


def committed_ids():
    """The ids every committed R.java gives, with attrs recovered from the styleable indexes."""
    ids = {}
    for pkg, path in committed_r_files():
        ints, arrays = parse_r_java(path)
        for (kind, name), value in ints.items():
            if kind == "styleable":
                for styleable, values in arrays.items():
                    if name.startswith(styleable + "_") and value < len(values):
                        attr = name[len(styleable) + 1:]
                        if values[value] >> 24 == 0x7f:
                            key = ("attr", attr)
                            if ids.setdefault(key, values[value]) != values[value]:
                                fail("R files disagree on attr/%s" % attr)
                continue
            if ids.setdefault((kind, name), value) != value:
                fail("R files disagree on %s/%s: 0x%x and 0x%x" % (kind, name, ids[(kind, name)], value))
    return ids


def parse_r_txt(path):
    table = {}
    for line in open(path):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_r_java(out, pkg, names, table):
    body = []
    by_type = {}
    for kind, name in sorted(names):
        # A styleable index of android:lStar was linked under its stand-in's name.
        linked = (kind, name.replace("_android_lStar", "_" + LSTAR_STAND_IN.replace(":", "_")))
        if linked in table:
            by_type.setdefault(kind, []).append((name, table[linked]))
    for kind in sorted(by_type):
        body.append("    public static final class %s {" % kind)
        for name, (jtype, value) in by_type[kind]:
            body.append("      public static %s %s = %s;" % (jtype, name, value))
        body.append("    }")
    path = os.path.join(out, *pkg.split("."), "R.java")
    if os.path.lexists(path):
        fail("%s already has an R.java" % pkg)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("/* Written by build/android.py from the linked resource table. */\npackage %s;\n\n"
                "public final class R {\n%s\n}\n" % (pkg, "\n".join(body)))


def main():
    framework = sys.argv[1]
    excluded = sys.argv[2].split() if len(sys.argv) > 2 else []
    sources = lay_out_sources(excluded)

    main_aars = aar_list("aars-main.txt")
    test_aars = aar_list("aars-test.txt")
    homes = [unpack_aar(a, os.path.join(TARGET, "classes")) for a in main_aars]
    for a in test_aars:
        unpack_aar(a, os.path.join(TARGET, "test-classes"))

    flats = []
    lib_packages = {}
    for home in homes:
        res = os.path.join(home, "res")
        if os.path.isdir(res) and os.listdir(res):
            if not os.path.exists(os.path.join(home, ".res-clean")):
                clean_library_res(res)
                open(os.path.join(home, ".res-clean"), "w").close()
            flat = os.path.join(home, "res.flata")
            compile_res(res, flat)
            flats.append(flat)
        manifest = os.path.join(home, "AndroidManifest.xml")
        rtxt = os.path.join(home, "R.txt")
        if os.path.exists(manifest) and os.path.exists(rtxt):
            pkg = re.search(r'package="([\w.]+)"', open(manifest, encoding="utf-8").read()).group(1)
            names = lib_packages.setdefault(pkg, set())
            for line in open(rtxt):
                parts = line.split(" ")
                if len(parts) >= 3:
                    names.add((parts[1], parts[2]))

    app_flat = os.path.join(TARGET, "app-res.flata")
    if os.path.isdir(RES):
        compile_res(RES, app_flat, always=True)

    ids = committed_ids()
    names = real_names([os.path.join(h, "res") for h in homes if os.path.isdir(os.path.join(h, "res"))] +
                       ([RES] if os.path.isdir(RES) else []))
    stable = os.path.join(TARGET, "stable-ids.txt")
    with open(stable, "w") as f:
        for (kind, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
            f.write("%s:%s/%s = 0x%08x\n" % (APP_PACKAGE, kind, names.get((kind, name), name), value))

    rtxt = os.path.join(TARGET, "R.txt")
    cmd = ["aapt2", "link", "-o", os.path.join(TARGET, "resources.ap_"), "--manifest", MANIFEST,
           "-I", framework, "--auto-add-overlay", "--no-version-vectors", "--stable-ids", stable,
           "--output-text-symbols", rtxt]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    inputs = list(reversed(flats)) + ([app_flat] if os.path.exists(app_flat) else [])
    if inputs:
        cmd.append(inputs[0])
        for flat in inputs[1:]:
            cmd += ["-R", flat]
    run(cmd)

    table = parse_r_txt(rtxt)
    wrong = []
    for (kind, name), value in ids.items():
        got = table.get((kind, name))
        if got and got[0] == "int" and int(got[1], 0) != value:
            wrong.append("%s/%s: committed 0x%08x, linked %s" % (kind, name, value, got[1]))
    if wrong:
        fail("the linked table moves committed ids:\n  " + "\n  ".join(wrong))

    committed = {pkg for pkg, _ in committed_r_files()}
    for pkg, lib_names in lib_packages.items():
        if pkg not in committed:
            write_r_java(sources, pkg, lib_names, table)
    for pkg in MODULE_R_PACKAGES:
        if pkg not in committed:
            write_r_java(sources, pkg, set(table), table)


if __name__ == "__main__":
    main()
