<versions><version versionName="2.41" versionNumber="241" isOptionalUpgrade="false" message="This version is no longer supported."/></versions>
