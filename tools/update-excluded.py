#!/usr/bin/env python3
"""Recomputes tools/excluded-sources.txt: tries to compile every source (or, with --keep, every
source not listed yet), and lists the files that fail, with the names each one misses, until the
rest compiles. Run from the project root after writing missing classes; it runs `mvn -o compile`
a few times. Lines above the first generated entry (the header and hand-written entries) stay."""
import collections
import re
import subprocess
import sys

LIST = "tools/excluded-sources.txt"
lines = open(LIST, encoding="utf-8").read().splitlines()
fixed = [l for l in lines if not re.search(r"  # (needs |compile error: )", l)]
excluded = {}
if "--keep" in sys.argv:
    for l in lines:
        if l not in fixed:
            path, reason = l.split("  # ", 1)
            excluded[path] = reason


def write():
    with open(LIST, "w", encoding="utf-8") as f:
        f.write("\n".join(fixed + ["%s  # %s" % (p, excluded[p]) for p in sorted(excluded)]) + "\n")


while True:
    write()
    proc = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], capture_output=True, text=True)
    log = (proc.stdout + proc.stderr).splitlines()
    errors = collections.defaultdict(list)
    for i, line in enumerate(log):
        m = re.match(r"\[ERROR\] (?:file://)?.*?/target/src-included/(\S+?):(?:\d+:\d+|\[\d+,\d+\]) (.*)", line)
        if not m:
            continue
        rel, msg = m.groups()
        if "cannot find symbol" in msg:
            for follow in log[i + 1:i + 4]:
                s = re.search(r"symbol:\s+(?:class|variable|method|package)?\s*(\S+)", follow)
                if s:
                    msg = "cannot find symbol " + s.group(1)
                    break
        errors["src/main/java/" + rel].append(msg)
    print("compile: exit %d, %d files with errors" % (proc.returncode, len(errors)), flush=True)
    if proc.returncode == 0:
        break
    if not errors:
        sys.exit("\n".join(log[-60:]))
    for path, msgs in errors.items():
        names = []
        for msg in msgs:
            for found in re.findall(r"Unresolved reference '([^']+)'|cannot find symbol (\S+)|package (\S+) does not exist", msg):
                name = [x for x in found if x][0]
                if name not in names:
                    names.append(name)
        if names:
            excluded[path] = "needs " + ", ".join(names[:6]) + (" ..." if len(names) > 6 else "")
        else:
            excluded[path] = "compile error: " + msgs[0][:110].replace("#", "").strip()
