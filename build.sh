# Gradle's job: unpack AARs, link resources, compile Capacitor; then mvn test.
set -e;npm ci;mvn -q dependency:copy-dependencies;t=target;C=node_modules/@capacitor/android/capacitor/src/main;S=;P=;mkdir -p $t/gen
for a in $t/dependency/*.aar;do d=${a%.aar};unzip -qo $a -d $d;unzip -qo $d/classes.jar -d $t/classes
[ -d $d/res ]&&{ sed -i 's/<id /<item type="id" /' $d/res/values/values.xml 2>&-||:;S="$S -S $d/res";P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml|cut -c10-);};done
aapt package -f -m --auto-add-overlay -I $t/dependency/android-all* -M src/main/AndroidManifest.xml -S src/main/res -S $C/res$S -A src/main/assets -A $C/assets --custom-package com.getcapacitor.android --extra-packages ${P#:} -J $t/gen -F $t/app.apk
javac -d $t/classes -cp "$t/classes:$t/dependency/*" $(find $C/java $t/gen -name '*.java')
mvn -ntp test
