<versions><version versionName="2.40" versionNumber="240" isOptionalUpgrade="true" message="" release_notes="Fee receipts as PDF&lt;br&gt;Faster attendance"/></versions>
