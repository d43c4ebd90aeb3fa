#!/usr/bin/env bash
# Android part of the build (run by Maven in generate-sources): unpacks the AARs that maven-dependency-plugin copied,
# rewrites the four Support-Library-based ones to androidx with jarjar, puts every AAR's classes into target/classes,
# and runs Debian's aapt over our resources and the AARs' to make every R class and the resources .ap_ Robolectric loads.
set -euo pipefail
aars=$1; target=$2; root=$(pwd)
out=$target/aar; classes=$target/classes; gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out" "$classes" "$gen"

jetify() { # $1 = unpacked AAR dir, $2 = extra rules
  [ -f "$1/classes.orig.jar" ] && return
  mv "$1/classes.jar" "$1/classes.orig.jar"
  { cat <<'RULES'
rule android.support.annotation.** androidx.annotation.@1
rule android.support.v4.app.ActivityCompat* androidx.core.app.ActivityCompat@1
rule android.support.v4.app.ActivityOptionsCompat* androidx.core.app.ActivityOptionsCompat@1
rule android.support.v4.app.Fragment androidx.fragment.app.Fragment
rule android.support.v4.app.Fragment$* androidx.fragment.app.Fragment$@1
rule android.support.v4.app.FragmentActivity androidx.fragment.app.FragmentActivity
rule android.support.v7.app.** androidx.appcompat.app.@1
rule android.support.v7.widget.Toolbar* androidx.appcompat.widget.Toolbar@1
rule android.support.v7.widget.RecyclerView* androidx.recyclerview.widget.RecyclerView@1
rule android.support.v4.content.ContextCompat* androidx.core.content.ContextCompat@1
rule android.support.v4.view.NestedScrolling* androidx.core.view.NestedScrolling@1
rule android.support.v4.view.ScrollingView* androidx.core.view.ScrollingView@1
rule android.support.v4.view.ViewCompat* androidx.core.view.ViewCompat@1
rule android.support.v4.view.ViewPager* androidx.viewpager.widget.ViewPager@1
rule android.support.v4.widget.NestedScrollView* androidx.core.widget.NestedScrollView@1
rule android.support.design.widget.AppBarLayout* com.google.android.material.appbar.AppBarLayout@1
rule android.support.design.widget.CoordinatorLayout* androidx.coordinatorlayout.widget.CoordinatorLayout@1
RULES
    [ -z "${2:-}" ] || echo "$2"; } > "$1/jetify.rules"
  java -jar "$aars/jarjar.jar" process "$1/jetify.rules" "$1/classes.orig.jar" "$1/classes.jar"
  [ -f "$1/classes.jar" ] || { echo "jarjar failed on $1" >&2; exit 1; }
}

for f in "$aars"/*.aar; do
  d=$out/$(basename "$f" .aar)
  [ -d "$d" ] || { mkdir -p "$d.tmp" && unzip -q -o "$f" -d "$d.tmp" && mv "$d.tmp" "$d"; }
done
for a in dagger-android-support-2.16 arouter-api-1.5.2 ucrop-2.2.0; do jetify "$out/$a"; done
# SmartRefreshLayout v2 under v1's packages: the kernel and v1's default header and footer, which v2 serves beside it
for a in refresh-layout-kernel refresh-header-radar refresh-footer-ball; do jetify "$out/$a-2.0.5" 'rule com.scwang.smart.refresh.layout.** com.scwang.smartrefresh.layout.@1
rule com.scwang.smart.refresh.header.** com.scwang.smartrefresh.layout.header.@1
rule com.scwang.smart.refresh.footer.** com.scwang.smartrefresh.layout.footer.@1
rule android.support.v4.graphics.ColorUtils* androidx.core.graphics.ColorUtils@1'; done
sed -i 's/android\.support\.v7\.widget\.Toolbar/androidx.appcompat.widget.Toolbar/g' "$out/ucrop-2.2.0/res/layout/ucrop_activity_photobox.xml"

if [ ! -f "$classes/.aar-classes" ]; then
  for d in "$out"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -d "$classes" -x 'META-INF/*'
      # Kotlin finds a library's top-level functions (core-ktx's bundleOf...) through its .kotlin_module
      unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true
    done
  done
  touch "$classes/.aar-classes"
fi

# R classes: our modules' packages, plus every AAR package that has resources (libraries' classes use their own R)
pkgs="com.alnorex.base:com.alnorex.comm:com.alnorex.commui:com.alnorex.login:com.alnorex.home:com.alnorex.course:com.alnorex.live"
pkgs="$pkgs:com.alnorex.buy:com.alnorex.mine:com.alnorex.find:com.alnorex.teacher:com.alnorex.organ:com.alnorex.study:com.alnorex.exam"
pkgs="$pkgs:com.alnorex.agora:com.alnorex.share:com.aliyun.vodplayer:com.scwang.smartrefresh.layout.kernel"
pkgs="$pkgs:com.scwang.smartrefresh.layout.header.radar:com.scwang.smartrefresh.layout.footer.ball"
res=()
for d in "$out"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"; fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$pkgs"

props=$target/generated-test-resources/android/com/android/tools
mkdir -p "$props"
cat > "$props/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.pelverio.app
PROPS
