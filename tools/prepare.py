#!/usr/bin/env python3
"""The build's Android step (run by Maven in generate-sources, from the project root).

1. Installs Debian's aapt, android-framework-res and unzip when missing.
2. Unpacks the AARs Maven resolved (target/deps/*.txt): their classes go into target/classes
   (test-only ones into target/test-classes), their res/ feed aapt.
3. Builds once a small "supplement" APK with the framework resources newer than API 29 that the
   android-all jar names and Debian's framework-res.apk lacks.
4. Copies src/main/res and each AAR's res with the rewrites aapt 1 needs, runs aapt: the app's R,
   R.txt and target/aapt/resources.ap_; writes an R for each library package and for the
   co.belrabex.hyperkyc sources, and compiles them into target/classes.
5. Copies the sources (src/main/java, stubs/libs/java) that tools/excluded-sources.txt does not
   list into target/src-included.
6. Writes Robolectric's test_config.properties.
"""
import fnmatch
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.daltelio"
EXTRA_R_PACKAGES = ["co.belrabex.hyperkyc"]


def run(cmd, **kw):
    return subprocess.run(cmd, check=True, **kw)


def ensure_tools():
    if shutil.which("aapt") and shutil.which("unzip") and os.path.exists(FRAMEWORK):
        return
    if os.geteuid() != 0:
        sys.exit("aapt, android-framework-res and unzip are needed: apt-get install aapt android-framework-res unzip")
    run(["apt-get", "update", "-qq"])
    run(["apt-get", "install", "-y", "-qq", "aapt", "android-framework-res", "unzip"],
        stdout=subprocess.DEVNULL)


def read_list(name):
    path = os.path.join(T, "deps", name)
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p]


def unpack_aars(aars, classes_dir):
    """Returns [(package, res_dir or None, R.txt path or None)] in Maven order."""
    libs = []
    os.makedirs(classes_dir, exist_ok=True)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(T, "aar", name)
        if not os.path.isdir(dest):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
        stamp = os.path.join(classes_dir, ".unpacked-" + name)
        if not os.path.exists(stamp):
            jars = [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar"))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if (not member.startswith("META-INF/") or member.startswith("META-INF/services/")
                                    or member.endswith(".kotlin_module")):
                                z.extract(member, classes_dir)
            open(stamp, "w").close()
        manifest = open(os.path.join(dest, "AndroidManifest.xml")).read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(dest, "res")
        rtxt = os.path.join(dest, "R.txt")
        libs.append((package, res if os.path.isdir(res) else None, rtxt if os.path.exists(rtxt) else None))
    return libs


# ---------------------------------------------------------------- framework supplement
def build_supplement(android_all):
    out = os.path.join(T, "supplement", "supplement.apk")
    if os.path.exists(out):
        return out
    work = os.path.join(T, "supplement")
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, "res", "values"))
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    have = set(re.findall(r"android:(\w+/[\w.]+):", dump))
    entries = []
    for kind in ["attr", "color", "dimen", "string", "id", "bool", "integer"]:
        text = subprocess.run(["javap", "-constants", "-classpath", android_all, "android.R$" + kind],
                              capture_output=True, text=True).stdout
        for name, value in re.findall(r"public static final int (\w+) = (-?\d+);", text):
            if kind + "/" + name not in have:
                entries.append((kind, name, int(value) & 0xffffffff))
    values, public = [], []
    for kind, name, value in entries:
        public.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
        if kind == "attr":
            fmt = "float" if name == "lStar" else "reference|string|integer|boolean|color|float|dimension|fraction"
            values.append('<attr name="%s" format="%s"/>' % (name, fmt))
        elif kind == "color":
            values.append('<color name="%s">#ff000000</color>' % name)
        elif kind == "dimen":
            values.append('<dimen name="%s">0dp</dimen>' % name)
        elif kind == "string":
            values.append('<string name="%s">%s</string>' % (name, name))
        elif kind == "id":
            values.append('<item type="id" name="%s"/>' % name)
        elif kind == "bool":
            values.append('<bool name="%s">false</bool>' % name)
        else:
            values.append('<integer name="%s">0</integer>' % name)
    with open(os.path.join(work, "res", "values", "values.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(values))
    with open(os.path.join(work, "res", "values", "public.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(public))
    with open(os.path.join(work, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(work, "AndroidManifest.xml"),
         "-S", os.path.join(work, "res"), "-F", out], stdout=subprocess.DEVNULL)
    return out


# ---------------------------------------------------------------- resources
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def copy_res(src, dest, macros):
    shutil.copytree(src, dest)
    for path in glob.glob(os.path.join(dest, "**", "*.xml"), recursive=True):
        text = open(path, encoding="utf-8").read()
        new = text
        in_values = os.path.basename(os.path.dirname(path)).startswith("values")
        if in_values:
            new = MACRO.sub("", new)
            new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                         lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), new)
            new = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                         r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
        else:
            new = re.sub(r'"@id/', '"@+id/', new)
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "values*", "*.xml")):
            for name, value in MACRO.findall(open(path, encoding="utf-8").read()):
                macros[name] = value.strip()
    return macros


def parse_rtxt(path):
    """{(type, name): (java type, value text)}"""
    out = {}
    for line in open(path):
        parts = line.strip().split(" ", 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out


def write_r(package, entries, final_values, dest_root):
    by_type = {}
    for (kind, name) in entries:
        if (kind, name) in final_values:
            by_type.setdefault(kind, []).append((name,) + final_values[(kind, name)])
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(by_type):
        lines.append("    public static final class %s {" % kind)
        for name, jtype, value in sorted(by_type[kind]):
            if jtype == "int[]":
                value = "{ %s }" % value.strip().strip("{}").strip()
                lines.append("        public static final int[] %s = %s;" % (name, value))
            else:
                lines.append("        public static final int %s = %s;" % (name, value))
        lines.append("    }")
    lines.append("}")
    path = os.path.join(dest_root, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(lines) + "\n")
    return path


def resources(libs, supplement, android_all):
    work = os.path.join(T, "aapt")
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    app_res = os.path.join(ROOT, "src", "main", "res")
    res_dirs = ([app_res] if os.path.isdir(app_res) else []) + [r for _, r, _ in libs if r]
    macros = collect_macros(res_dirs)
    args = []
    for i, res in enumerate(res_dirs):
        dest = os.path.join(work, "res", "%03d" % i)
        copy_res(res, dest, macros)
        args += ["-S", dest]
    r_src = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(r_src, ignore_errors=True)
    os.makedirs(r_src)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-I", supplement] + args
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", r_src, "--output-text-symbols", work, "-F", os.path.join(work, "resources.ap_")]
    proc = subprocess.run(cmd, capture_output=True, text=True)
    noise = re.compile(r"^ResourceType W|Package not found for resource|warning: .*(sparse|not in the "
                       r"sequence|Entry id|public symbol)|^\s*$|is not public|default translation", re.I)
    for line in (proc.stdout + proc.stderr).splitlines():
        if not noise.search(line):
            print(line)
    if proc.returncode != 0:
        sys.exit("aapt failed")
    final = parse_rtxt(os.path.join(work, "R.txt"))
    sources = [os.path.join(r_src, *APP_PACKAGE.split("."), "R.java")]
    wanted = {}
    for package, _, rtxt in libs:
        if rtxt and package != APP_PACKAGE:
            wanted.setdefault(package, set()).update(parse_rtxt(rtxt).keys())
    for package in EXTRA_R_PACKAGES:
        wanted[package] = set(final.keys())
    for package, keys in wanted.items():
        sources.append(write_r(package, keys, final, r_src))
    # the app's classes are rebuilt every time (javac inlines R's constants), R first
    for package in ["com/daltelio", "co/belrabex", "com/prirador", "unnamed"]:
        shutil.rmtree(os.path.join(T, "classes", package), ignore_errors=True)
    shutil.rmtree(os.path.join(T, "maven-status"), ignore_errors=True)
    run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", os.path.join(T, "classes")] + sources)
    return os.path.join(work, "resources.ap_")


# ---------------------------------------------------------------- sources
def excluded_patterns():
    patterns = []
    for line in open(os.path.join(ROOT, "tools", "excluded-sources.txt"), encoding="utf-8"):
        pattern = line.split("#", 1)[0].strip()
        if pattern:
            patterns.append(pattern)
    return patterns


def copy_sources():
    dest = os.path.join(T, "src-included")
    shutil.rmtree(dest, ignore_errors=True)
    patterns = excluded_patterns()
    counts = [0, 0]
    # the app's sources, then the stand-ins for libraries no registry serves (stubs/libs/java)
    for base in [os.path.join(ROOT, "src", "main", "java"), os.path.join(ROOT, "stubs", "libs", "java")]:
        for dirpath, _, files in os.walk(base):
            for name in files:
                path = os.path.join(dirpath, name)
                rel = os.path.relpath(path, ROOT)
                if any(fnmatch.fnmatchcase(rel, p) for p in patterns):
                    counts[1] += 1
                    continue
                counts[0] += 1
                target = os.path.join(dest, os.path.relpath(path, base))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copy(path, target)
    os.makedirs(dest, exist_ok=True)
    print("sources: %d compiled, %d on tools/excluded-sources.txt" % tuple(counts))


def test_config(apk):
    path = os.path.join(T, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(ROOT, "src", "main", "assets"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def main():
    ensure_tools()
    android_all = read_list("android-all.txt")[0]
    libs = unpack_aars(read_list("aars.txt"), os.path.join(T, "classes"))
    unpack_aars(read_list("test-aars.txt"), os.path.join(T, "test-classes"))
    supplement = build_supplement(android_all)
    apk = resources(libs, supplement, android_all)
    copy_sources()
    test_config(apk)


if __name__ == "__main__":
    main()
