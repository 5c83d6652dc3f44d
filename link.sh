# Links res, assets and the manifest into target/res.apk under R.java's ids; $1: the classpath.
set -e
m=src/main
awk '/class/{t=$5}/int/{printf "com.ralnerex.science14609:%s/%s = 0x%x\n",t,$4,$6}' $m/java/com/ralnerex/science14609/R.java >target/ids
aapt2 compile --dir $m/res -o target/res.zip
aapt2 link target/res.zip -I "${1##*:}" --manifest $m/AndroidManifest.xml -A $m/assets --stable-ids target/ids -o target/res.apk
