#!/usr/bin/env python3
"""Puts @Autowired back on the fields that each X$$ARouter$$Autowired injector in src/main/java reads.

For every injector: the target class is X (same package); each `t.field = ...("key"...)` statement names a field
and its key. The field's declaration in X gets `@Autowired` on the line above it (same indentation), with
`name = "key"` where the key differs from the field name and `required = true` where the injector logs a null
field. The import is added once. Fields that already carry @Autowired are left as they are. The injectors stay.
Prints what it could not place (a field declared elsewhere, a declaration that names several fields).
Run from the repository root: python3 tools/autowired.py
"""
import glob
import os
import re
import sys

IMPORT = "import com.alibaba.android.arouter.facade.annotation.Autowired;"
MODS = r"(?:(?:public|protected|private|static|final|transient|volatile)\s+)*"


def reads(text):
    """[(field, key, required)] in the injector's order."""
    var = re.search(r"(\w+)\s*=\s*\(\s*[\w.$]+\s*\)\s*target\s*;", text).group(1)
    out = []
    for m in re.finditer(r"\b%s\.(\w+)\s*=(?!=)([^;]*);" % var, text, re.S):
        key = re.search(r'"([^"]*)"', m.group(2))
        if key is None:
            continue
        field = m.group(1)
        required = re.search(r"if\s*\(\s*(null\s*==\s*%s\.%s|%s\.%s\s*==\s*null)\s*\)" % (var, field, var, field), text) is not None
        out.append((field, key.group(1), required))
    return out


def annotation(field, key, required):
    args = []
    if key != field:
        args.append('name = "%s"' % key)
    if required:
        args.append("required = true")
    return "@Autowired" + ("(" + ", ".join(args) + ")" if args else "")


def main():
    problems = []
    changed = 0
    for inj in sorted(glob.glob("src/main/java/**/*$$ARouter$$Autowired.java", recursive=True)):
        target_name = os.path.basename(inj)[: -len("$$ARouter$$Autowired.java")]
        outer = target_name.split("$")[0]
        target = os.path.join(os.path.dirname(inj), outer + ".java")
        if not os.path.exists(target):
            problems.append("%s: no %s" % (inj, target))
            continue
        lines = open(target, encoding="utf-8").read().split("\n")
        edited = False
        for field, key, required in reads(open(inj, encoding="utf-8").read()):
            decl = re.compile(r"^(\s*)" + MODS + r"(?!(?:return|else|throw|new)\b)[A-Za-z_][\w.<>\[\]?, ]*?\s+" + field + r"\s*(=|;|,)")
            at = next((i for i, l in enumerate(lines) if decl.match(l) and not l.strip().startswith(("return", "//", "*"))), None)
            if at is None:
                problems.append("%s: no declaration of %s" % (target, field))
                continue
            if re.search(r"\s" + field + r"\s*,|,\s*" + field + r"\s*[=;]", lines[at]):
                problems.append("%s:%d declares several fields: %s" % (target, at + 1, lines[at].strip()))
            prev = at - 1
            while prev >= 0 and (lines[prev].strip().startswith(("//", "*", "/*", "@")) or lines[prev].strip() == ""):
                if "@Autowired" in lines[prev]:
                    break
                if lines[prev].strip() == "":
                    prev = -1
                    break
                prev -= 1
            if "@Autowired" in lines[at] or (prev >= 0 and "@Autowired" in lines[prev]):
                continue
            indent = decl.match(lines[at]).group(1)
            lines.insert(at, indent + annotation(field, key, required))
            edited = True
            changed += 1
        if edited:
            if IMPORT not in lines:
                last = max(i for i, l in enumerate(lines) if l.startswith("import ") or l.startswith("package "))
                lines.insert(last + 1, IMPORT)
            open(target, "w", encoding="utf-8").write("\n".join(lines))
    print("annotated %d fields" % changed)
    for p in problems:
        print(p, file=sys.stderr)


if __name__ == "__main__":
    main()
