#!/usr/bin/env bash
# Compile the app's res/ plus every unpacked AAR's res/ with Debian's aapt (v1) into
#  - R.java for the manifest package and for every --extra-packages package (same ids), and
#  - a resources APK (binary manifest + resources.arsc + compiled res/) that Robolectric loads.
# Called by maven-antrun-plugin (generate-sources); every input comes from the environment:
#   AAPT FRAMEWORK_RES MANIFEST APP_RES AAR_DIR AAR_FILES EXTRA_PACKAGES_FILE GEN_DIR OUT_APK [ASSETS_DIR]
# AAR_FILES holds the app's (not the tests') .aar files; AAR_DIR/<same name> each exploded one.
set -euo pipefail
: "${AAPT:=aapt}"
: "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"

command -v "$AAPT" >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

manifest_package() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }

# Newer AARs hold values XML that aapt v1 rejects; rewrite their (exploded) copies once:
#  - <id name="x"/>                 -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#  - a <declare-styleable> naming one attr twice: keep the first ("Attribute ... has already been defined")
#  - <attr format="x" name="android:y"/> in a styleable: drop the format (a redefinition for aapt v1)
fix_aar_values() {
  local f
  for f in "$1"/res/values*/*.xml; do
    [ -f "$f" ] || continue
    awk '
      { sub(/<id name="/, "<item type=\"id\" name=\"") }
      /<declare-styleable/ { inds = 1; split("", seen) }
      inds && /<attr [^>]*name="android:/ {
        # only the android: attr elements lose their format (a line may hold a whole styleable)
        gsub(/<attr format="[^"]*" name="android:/, "<attr name=\"android:")
        while (match($0, /<attr name="android:[^"]*" format="[^"]*"/)) {
          s = substr($0, RSTART, RLENGTH); sub(/ format="[^"]*"/, "", s)
          $0 = substr($0, 1, RSTART - 1) s substr($0, RSTART + RLENGTH)
        }
      }
      inds && /<attr [^>]*name="[^"]*"[^>]*\/>/ {
        match($0, /name="[^"]*"/); n = substr($0, RSTART, RLENGTH)
        if (n in seen) next
        seen[n] = 1
      }
      /<\/declare-styleable>/ { inds = 0 }
      { print }' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
  done
  touch "$1/.aapt1-fixed"
}

# -S order = precedence (first wins): the app, then the AARs.
res_args=()
[ -d "$APP_RES" ] && res_args+=(-S "$APP_RES")
pkgs=()      # packages that get the whole R (aapt --extra-packages): the app's modules
lib_r=()     # pkg=R.txt of each AAR: R with only that AAR's symbols (as the Android Gradle plugin does)
for f in "$AAR_FILES"/*.aar; do
  [ -e "$f" ] || continue
  d="$AAR_DIR/$(basename "$f" .aar)"
  [ -d "$d/res" ] && [ ! -e "$d/.aapt1-fixed" ] && fix_aar_values "$d"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  # an AAR whose code may read an R class: it has a non-empty R.txt (own + inherited symbols)
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(manifest_package "$d/AndroidManifest.xml"); [ -n "$p" ] && lib_r+=("$p=$d/R.txt")
  fi
done
# the app's own module packages (com.jm.yichu.common ...): one per line, '#' comments
if [ -n "${EXTRA_PACKAGES_FILE:-}" ] && [ -f "$EXTRA_PACKAGES_FILE" ]; then
  while IFS= read -r l; do l=${l%%#*}; l=${l//[[:space:]]/}; [ -n "$l" ] && pkgs+=("$l"); done < "$EXTRA_PACKAGES_FILE"
fi
app_pkg=$(manifest_package "$MANIFEST")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$app_pkg" | paste -sd: -)

# aapt v1 wants an id declared before a layout uses it as @id/x (aapt2 does not): declare every
# @+id/ of the app and the AARs in one generated values file, scanned last.
ids_res="$(dirname "$OUT_APK")/aapt-ids/res"
mkdir -p "$ids_res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for r in "${res_args[@]}"; do
    [ "$r" = -S ] && continue
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$r" --include='*.xml' 2>/dev/null || true
  done | sed 's/@+id\///' | sort -u | sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'
} > "$ids_res/values/ids.xml"
res_args+=(-S "$ids_res")

asset_args=()
if [ -n "${ASSETS_DIR:-}" ] && [ -d "$ASSETS_DIR" ]; then asset_args=(-A "$ASSETS_DIR"); fi

rm -rf "$GEN_DIR"; mkdir -p "$GEN_DIR" "$(dirname "$OUT_APK")"
rm -f "$OUT_APK.tmp"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN_DIR" -F "$OUT_APK.tmp" \
  --output-text-symbols "$(dirname "$OUT_APK")" \
  ${extra:+--extra-packages "$extra"}
mv "$OUT_APK.tmp" "$OUT_APK"

# R.java for each AAR package: its R.txt names the symbols, the app's R.txt gives the final values
# (AARs that share a package, e.g. two fresco modules, get the union of their R.txt files).
app_rtxt="$(dirname "$OUT_APK")/R.txt"
declare -A rtxts=()
for e in ${lib_r[@]+"${lib_r[@]}"}; do
  pkg=${e%%=*}
  [ "$pkg" = "$app_pkg" ] && continue
  printf '%s\n' "$extra" | tr ':' '\n' | grep -qx "$pkg" && continue
  rtxts[$pkg]="${rtxts[$pkg]:-} ${e#*=}"
done
for pkg in "${!rtxts[@]}"; do
  out="$GEN_DIR/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3; if (!(k in val) || seen[k]++) next
      line[$2] = line[$2] "    public static " $1 " " $3 " = " val[k] ";\n" }
    END {
      print "/* generated from the AAR R.txt with the app R.txt values: do not edit */"
      print "package " pkg ";\n\npublic final class R {\n  private R() {}"
      for (t in line) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", t, t, line[t]
      print "}"
    }' "$app_rtxt" ${rtxts[$pkg]} > "$out"
done
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, $(echo "$extra" | tr ':' '\n' | grep -c .) --extra-packages, ${#rtxts[@]} AAR R classes -> $OUT_APK"
