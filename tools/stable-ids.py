"""Writes aapt2 --stable-ids lines for the R classes that the sources hold, so their numbers hold."""
import re
import sys

ids = {}
for path in sys.argv[1:]:
    kind = None
    for line in open(path):
        m = re.search(r'class (\w+) \{', line)
        if m:
            kind = m.group(1)
        m = re.search(r'static final int (\w+) = (-?(?:0x[0-9a-fA-F]+|\d+));', line)
        if m and kind != 'styleable':
            name = m.group(1)
            if kind == 'style' and 'cardview' in path:
                name = name.replace('_', '.')  # Base.CardView, CardView.Dark, CardView.Light
            ids[f'ru.sydarel.umn:{kind}/{name}'] = int(m.group(2), 0) & 0xffffffff
for name, value in sorted(ids.items()):
    print(f'{name} = 0x{value:08x}')
