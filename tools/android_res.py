#!/usr/bin/env python3
"""Makes the unpacked AARs' resources readable by Debian's aapt (v1), and patches the R classes it writes.

  android_res.py fix RES_DIR...   rewrites each library res folder in place (copies, never the AARs)
  android_res.py patch-r GEN_DIR  adds the R fields that aapt v1 can't make

The changes are mechanical: aapt2-only <macro>s are put in place, forms aapt v1 refuses are spelt
the way it reads them, and folders for API 30 and higher (attributes that framework-res 29 lacks)
are left out.
"""
import os
import re
import shutil
import sys

MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>', re.S)
HIGH_API = re.compile(r'-v(\d+)(?:$|-)')


def xml_files(res):
    for folder, _, names in os.walk(res):
        for name in names:
            if name.endswith('.xml'):
                yield os.path.join(folder, name)


def fix(res_dirs):
    macros = {}
    for res in res_dirs:
        for sub in os.listdir(res):
            m = HIGH_API.search(sub)
            if m and int(m.group(1)) >= 30:
                shutil.rmtree(os.path.join(res, sub))
        for path in xml_files(res):
            with open(path, encoding='utf-8') as fh:
                macros.update(MACRO.findall(fh.read()))

    def expand(value, depth=0):
        return re.sub(r'@macro/([\w.]+)', lambda m: expand(macros[m.group(1)], depth + 1), value.strip())

    for res in res_dirs:
        for path in xml_files(res):
            with open(path, encoding='utf-8') as fh:
                text = original = fh.read()
            text = MACRO.sub('', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: expand(macros[m.group(1)]), text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
            text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = text.replace('<attr name="android:lStar"/>', '<attr name="lStar" format="float"/>')
            if os.path.basename(os.path.dirname(path)).startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            if text != original:
                with open(path, 'w', encoding='utf-8') as fh:
                    fh.write(text)


def patch_r(gen):
    field = re.compile(r'(\s*public static final int ColorStateListItem_lStar\s*=\s*(\w+);)')
    for folder, _, names in os.walk(gen):
        if 'R.java' not in names:
            continue
        path = os.path.join(folder, 'R.java')
        with open(path, encoding='utf-8') as fh:
            text = fh.read()
        if 'ColorStateListItem_android_lStar' in text:
            continue
        text = field.sub(lambda m: m.group(1) + '\n        public static final int ColorStateListItem_android_lStar='
                         + m.group(2) + ';', text, count=1)
        with open(path, 'w', encoding='utf-8') as fh:
            fh.write(text)


if __name__ == '__main__':
    if sys.argv[1] == 'fix':
        fix(sys.argv[2:])
    else:
        patch_r(sys.argv[2])
