/*
 * Turns table column keys into Chinese header labels. ConvertUtil keeps each key and its label as
 * a pair of private string fields. getTextFromColumnName compares the incoming key against the key
 * fields in turn and returns the paired label on the first match, or the input itself when nothing
 * matches. Callers reach one shared instance through instance(), which builds it lazily under a
 * lock. The class holds only read-only vals, so calls never change its state and the same key
 * always yields the same label.
 */
package com.solvonia.cloud.ui.table.util

/**
 * Each key field holds a string equal to its own property name, so a column is recognised only
 * when the caller passes that exact identifier, with the same case and no surrounding spaces. The
 * field beside it, ending in Text or _text, is the header label. To add a column, add both fields
 * here and a matching branch in getTextFromColumnName. A field pair with no branch is never
 * consulted.
 */
class ConvertUtil {
    /**
     * The first eleven pairs cover the non-grade columns. Their keys are camelCase, unlike the
     * snake_case grade keys below, so the spelling must match exactly: farm_name, for example,
     * matches nothing and comes back unchanged.
     */
    private val customerName = "customerName"
    private val customerNameText = "客户名称"
    private val farmName = "farmName"
    private val farmNameText = "农场名称"
    private val startTime = "startTime"
    private val startTimeText = "开始时间"
    private val endTime = "endTime"
    private val endTimeText = "结束时间"
    private val fruitVariety = "fruitVariety"
    private val fruitVarietyText = "水果品种"
    private val processingBatch = "processingBatch"
    private val processingBatchText = "加工批次"
    private val summary = "summary"
    private val summaryText = "个数汇总"
    private val boxSummary = "boxSummary"
    private val boxSummaryText = "箱数汇总"
    private val weightSummary = "weightSummary"
    /**
     * This label carries its unit inside full-width parentheses. Any code that parses or matches
     * header text must expect those characters, not ASCII parentheses.
     */
    private val weightSummaryText = "重量汇总（吨）"
    private val averageWeight = "averageWeight"
    private val averageWeightText = "平均重量"
    private val averageBrix = "averageBrix"
    private val averageBrixText = "平均糖度"

    /**
     * The grade pairs start here. In this group, keys are built as prefix, numeric band, then a
     * suffix of 1, 2 or 3, giving six bands (above_75, 75, 70, 65, 60, 55) times three suffixes,
     * which makes 18 pairs. Labels put the number first, then the grade word, then the suffix:
     * yellow_green_70_2 becomes "70黄绿2". The above_75 keys add 以上 after the number, so
     * yellow_green_above_75_1 becomes "75以上黄绿1".
     */
    private val yellow_green_above_75_1 = "yellow_green_above_75_1"
    private val yellow_green_above_75_1_text = "75以上黄绿1"
    private val yellow_green_75_1 = "yellow_green_75_1"
    private val yellow_green_75_1_text = "75黄绿1"
    private val yellow_green_70_1 = "yellow_green_70_1"
    private val yellow_green_70_1_text = "70黄绿1"
    private val yellow_green_65_1 = "yellow_green_65_1"
    private val yellow_green_65_1_text = "65黄绿1"
    private val yellow_green_60_1 = "yellow_green_60_1"
    private val yellow_green_60_1_text = "60黄绿1"
    private val yellow_green_55_1 = "yellow_green_55_1"
    private val yellow_green_55_1_text = "55黄绿1"
    private val yellow_green_above_75_2 = "yellow_green_above_75_2"
    private val yellow_green_above_75_2_text = "75以上黄绿2"
    private val yellow_green_75_2 = "yellow_green_75_2"
    private val yellow_green_75_2_text = "75黄绿2"
    private val yellow_green_70_2 = "yellow_green_70_2"
    private val yellow_green_70_2_text = "70黄绿2"
    private val yellow_green_65_2 = "yellow_green_65_2"
    private val yellow_green_65_2_text = "65黄绿2"
    private val yellow_green_60_2 = "yellow_green_60_2"
    private val yellow_green_60_2_text = "60黄绿2"
    private val yellow_green_55_2 = "yellow_green_55_2"
    private val yellow_green_55_2_text = "55黄绿2"
    private val yellow_green_above_75_3 = "yellow_green_above_75_3"
    private val yellow_green_above_75_3_text = "75以上黄绿3"
    private val yellow_green_75_3 = "yellow_green_75_3"
    private val yellow_green_75_3_text = "75黄绿3"
    private val yellow_green_70_3 = "yellow_green_70_3"
    private val yellow_green_70_3_text = "70黄绿3"
    private val yellow_green_65_3 = "yellow_green_65_3"
    private val yellow_green_65_3_text = "65黄绿3"
    private val yellow_green_60_3 = "yellow_green_60_3"
    private val yellow_green_60_3_text = "60黄绿3"
    private val yellow_green_55_3 = "yellow_green_55_3"
    private val yellow_green_55_3_text = "55黄绿3"

    /**
     * This group mirrors the group above key for key, differing only in the prefix and the label's
     * grade word: green_55_3 becomes "55绿3". Although green_75_1 is the tail of yellow_green_75_1,
     * the two never collide, because the lookup compares whole strings.
     */
    private val green_above_75_1 = "green_above_75_1"
    private val green_above_75_1_text = "75以上绿1"
    private val green_75_1 = "green_75_1"
    private val green_75_1_text = "75绿1"
    private val green_70_1 = "green_70_1"
    private val green_70_1_text = "70绿1"
    private val green_65_1 = "green_65_1"
    private val green_65_1_text = "65绿1"
    private val green_60_1 = "green_60_1"
    private val green_60_1_text = "60绿1"
    private val green_55_1 = "green_55_1"
    private val green_55_1_text = "55绿1"
    private val green_above_75_2 = "green_above_75_2"
    private val green_above_75_2_text = "75以上绿2"
    private val green_75_2 = "green_75_2"
    private val green_75_2_text = "75绿2"
    private val green_70_2 = "green_70_2"
    private val green_70_2_text = "70绿2"
    private val green_65_2 = "green_65_2"
    private val green_65_2_text = "65绿2"
    private val green_60_2 = "green_60_2"
    private val green_60_2_text = "60绿2"
    private val green_55_2 = "green_55_2"
    private val green_55_2_text = "55绿2"
    private val green_above_75_3 = "green_above_75_3"
    private val green_above_75_3_text = "75以上绿3"
    private val green_75_3 = "green_75_3"
    private val green_75_3_text = "75绿3"
    private val green_70_3 = "green_70_3"
    private val green_70_3_text = "70绿3"
    private val green_65_3 = "green_65_3"
    private val green_65_3_text = "65绿3"
    private val green_60_3 = "green_60_3"
    private val green_60_3_text = "60绿3"
    private val green_55_3 = "green_55_3"
    private val green_55_3_text = "55绿3"

    /**
     * This group is a third copy of the same six-band, three-suffix shape, for example yellow_60_2
     * becoming "60黄2". That brings the three colour groups to 54 pairs in total.
     */
    private val yellow_above_75_1 = "yellow_above_75_1"
    private val yellow_above_75_1_text = "75以上黄1"
    private val yellow_75_1 = "yellow_75_1"
    private val yellow_75_1_text = "75黄1"
    private val yellow_70_1 = "yellow_70_1"
    private val yellow_70_1_text = "70黄1"
    private val yellow_65_1 = "yellow_65_1"
    private val yellow_65_1_text = "65黄1"
    private val yellow_60_1 = "yellow_60_1"
    private val yellow_60_1_text = "60黄1"
    private val yellow_55_1 = "yellow_55_1"
    private val yellow_55_1_text = "55黄1"
    private val yellow_above_75_2 = "yellow_above_75_2"
    private val yellow_above_75_2_text = "75以上黄2"
    private val yellow_75_2 = "yellow_75_2"
    private val yellow_75_2_text = "75黄2"
    private val yellow_70_2 = "yellow_70_2"
    private val yellow_70_2_text = "70黄2"
    private val yellow_65_2 = "yellow_65_2"
    private val yellow_65_2_text = "65黄2"
    private val yellow_60_2 = "yellow_60_2"
    private val yellow_60_2_text = "60黄2"
    private val yellow_55_2 = "yellow_55_2"
    private val yellow_55_2_text = "55黄2"
    private val yellow_above_75_3 = "yellow_above_75_3"
    private val yellow_above_75_3_text = "75以上黄3"
    private val yellow_75_3 = "yellow_75_3"
    private val yellow_75_3_text = "75黄3"
    private val yellow_70_3 = "yellow_70_3"
    private val yellow_70_3_text = "70黄3"
    private val yellow_65_3 = "yellow_65_3"
    private val yellow_65_3_text = "65黄3"
    private val yellow_60_3 = "yellow_60_3"
    private val yellow_60_3_text = "60黄3"
    private val yellow_55_3 = "yellow_55_3"
    private val yellow_55_3_text = "55黄3"

    /**
     * This group has no suffix and splits band 70 into 703, 702 and 701 with no plain 70 key,
     * giving eight pairs. premium_702 becomes "702特级", while premium_70 has no pair and is
     * returned unchanged.
     */
    private val premium_above_75 = "premium_above_75"
    private val premium_above_75_text = "75以上特级"
    private val premium_75 = "premium_75"
    private val premium_75_text = "75特级"
    private val premium_703 = "premium_703"
    private val premium_703_text = "703特级"
    private val premium_702 = "premium_702"
    private val premium_702_text = "702特级"
    private val premium_701 = "premium_701"
    private val premium_701_text = "701特级"
    private val premium_65 = "premium_65"
    private val premium_65_text = "65特级"
    private val premium_60 = "premium_60"
    private val premium_60_text = "60特级"
    private val premium_55 = "premium_55"
    private val premium_55_text = "55特级"

    /**
     * The three level groups share the premium band set. The level number comes before the band in
     * the key (level_1_65), but the label puts the band first, so level_1_65 becomes "65一级".
     */
    private val level_1_above_75 = "level_1_above_75"
    private val level_1_above_75_text = "75以上一级"
    private val level_1_75 = "level_1_75"
    private val level_1_75_text = "75一级"
    private val level_1_703 = "level_1_703"
    private val level_1_703_text = "703一级"
    private val level_1_702 = "level_1_702"
    private val level_1_702_text = "702一级"
    private val level_1_701 = "level_1_701"
    private val level_1_701_text = "701一级"
    private val level_1_65 = "level_1_65"
    private val level_1_65_text = "65一级"
    private val level_1_60 = "level_1_60"
    private val level_1_60_text = "60一级"
    private val level_1_55 = "level_1_55"
    private val level_1_55_text = "55一级"

    /**
     * This group uses the same eight bands as level_1, with the 二级 grade word: level_2_703 becomes
     * "703二级".
     */
    private val level_2_above_75 = "level_2_above_75"
    private val level_2_above_75_text = "75以上二级"
    private val level_2_75 = "level_2_75"
    private val level_2_75_text = "75二级"
    private val level_2_703 = "level_2_703"
    private val level_2_703_text = "703二级"
    private val level_2_702 = "level_2_702"
    private val level_2_702_text = "702二级"
    private val level_2_701 = "level_2_701"
    private val level_2_701_text = "701二级"
    private val level_2_65 = "level_2_65"
    private val level_2_65_text = "65二级"
    private val level_2_60 = "level_2_60"
    private val level_2_60_text = "60二级"
    private val level_2_55 = "level_2_55"
    private val level_2_55_text = "55二级"

    /**
     * This group uses the same eight bands again, with 三级: level_3_55 becomes "55三级". Like the
     * other level groups, it has no plain 70 key.
     */
    private val level_3_above_75 = "level_3_above_75"
    private val level_3_above_75_text = "75以上三级"
    private val level_3_75 = "level_3_75"
    private val level_3_75_text = "75三级"
    private val level_3_703 = "level_3_703"
    private val level_3_703_text = "703三级"
    private val level_3_702 = "level_3_702"
    private val level_3_702_text = "702三级"
    private val level_3_701 = "level_3_701"
    private val level_3_701_text = "701三级"
    private val level_3_65 = "level_3_65"
    private val level_3_65_text = "65三级"
    private val level_3_60 = "level_3_60"
    private val level_3_60_text = "60三级"
    private val level_3_55 = "level_3_55"
    private val level_3_55_text = "55三级"

    /**
     * This is the only group with both a plain 70 key and the 703/702/701 keys, giving nine pairs.
     * good_fruit_70 becomes "70好果" and good_fruit_701 becomes "701好果".
     */
    private val good_fruit_above_75 = "good_fruit_above_75"
    private val good_fruit_above_75_text = "75以上好果"
    private val good_fruit_75 = "good_fruit_75"
    private val good_fruit_75_text = "75好果"
    private val good_fruit_703 = "good_fruit_703"
    private val good_fruit_703_text = "703好果"
    private val good_fruit_702 = "good_fruit_702"
    private val good_fruit_702_text = "702好果"
    private val good_fruit_701 = "good_fruit_701"
    private val good_fruit_701_text = "701好果"
    private val good_fruit_70 = "good_fruit_70"
    private val good_fruit_70_text = "70好果"
    private val good_fruit_65 = "good_fruit_65"
    private val good_fruit_65_text = "65好果"
    private val good_fruit_60 = "good_fruit_60"
    private val good_fruit_60_text = "60好果"
    private val good_fruit_55 = "good_fruit_55"
    private val good_fruit_55_text = "55好果"

    /**
     * This group follows the premium band set: eight pairs, with 703/702/701 and no plain 70.
     * flaw_fruit_70 therefore matches nothing and is returned as passed.
     */
    private val flaw_fruit_above_75 = "flaw_fruit_above_75"
    private val flaw_fruit_above_75_text = "75以上瑕疵"
    private val flaw_fruit_75 = "flaw_fruit_75"
    private val flaw_fruit_75_text = "75瑕疵"
    private val flaw_fruit_703 = "flaw_fruit_703"
    private val flaw_fruit_703_text = "703瑕疵"
    private val flaw_fruit_702 = "flaw_fruit_702"
    private val flaw_fruit_702_text = "702瑕疵"
    private val flaw_fruit_701 = "flaw_fruit_701"
    private val flaw_fruit_701_text = "701瑕疵"
    private val flaw_fruit_65 = "flaw_fruit_65"
    private val flaw_fruit_65_text = "65瑕疵"
    private val flaw_fruit_60 = "flaw_fruit_60"
    private val flaw_fruit_60_text = "60瑕疵"
    private val flaw_fruit_55 = "flaw_fruit_55"
    private val flaw_fruit_55_text = "55瑕疵"

    /**
     * This group uses the six-band set with plain 70 and no 70x split. secondary_fruit_70 becomes
     * "70次果", but secondary_fruit_701 is not recognised.
     */
    private val secondary_fruit_above_75 = "secondary_fruit_above_75"
    private val secondary_fruit_above_75_text = "75以上次果"
    private val secondary_fruit_75 = "secondary_fruit_75"
    private val secondary_fruit_75_text = "75次果"
    private val secondary_fruit_70 = "secondary_fruit_70"
    private val secondary_fruit_70_text = "70次果"
    private val secondary_fruit_65 = "secondary_fruit_65"
    private val secondary_fruit_65_text = "65次果"
    private val secondary_fruit_60 = "secondary_fruit_60"
    private val secondary_fruit_60_text = "60次果"
    private val secondary_fruit_55 = "secondary_fruit_55"
    private val secondary_fruit_55_text = "55次果"

    /**
     * This group again follows the premium pattern of eight pairs. default_703 becomes "703默认",
     * and default_70 falls through unchanged.
     */
    private val default_above_75 = "default_above_75"
    private val default_above_75_text = "75以上默认"
    private val default_75 = "default_75"
    private val default_75_text = "75默认"
    private val default_703 = "default_703"
    private val default_703_text = "703默认"
    private val default_702 = "default_702"
    private val default_702_text = "702默认"
    private val default_701 = "default_701"
    private val default_701_text = "701默认"
    private val default_65 = "default_65"
    private val default_65_text = "65默认"
    private val default_60 = "default_60"
    private val default_60_text = "60默认"
    private val default_55 = "default_55"
    private val default_55_text = "55默认"

    /**
     * This is the first of four groups with the six-band set (above_75, 75, 70, 65, 60, 55) and no
     * suffix. high_65 becomes "65高".
     */
    private val high_above_75 = "high_above_75"
    private val high_above_75_text = "75以上高"
    private val high_75 = "high_75"
    private val high_75_text = "75高"
    private val high_70 = "high_70"
    private val high_70_text = "70高"
    private val high_65 = "high_65"
    private val high_65_text = "65高"
    private val high_60 = "high_60"
    private val high_60_text = "60高"
    private val high_55 = "high_55"
    private val high_55_text = "55高"

    /**
     * This group has the same six bands as the high group: middle_above_75 becomes "75以上中".
     */
    private val middle_above_75 = "middle_above_75"
    private val middle_above_75_text = "75以上中"
    private val middle_75 = "middle_75"
    private val middle_75_text = "75中"
    private val middle_70 = "middle_70"
    private val middle_70_text = "70中"
    private val middle_65 = "middle_65"
    private val middle_65_text = "65中"
    private val middle_60 = "middle_60"
    private val middle_60_text = "60中"
    private val middle_55 = "middle_55"
    private val middle_55_text = "55中"

    /**
     * This group has the same six bands again: low_60 becomes "60低".
     */
    private val low_above_75 = "low_above_75"
    private val low_above_75_text = "75以上低"
    private val low_75 = "low_75"
    private val low_75_text = "75低"
    private val low_70 = "low_70"
    private val low_70_text = "70低"
    private val low_65 = "low_65"
    private val low_65_text = "65低"
    private val low_60 = "low_60"
    private val low_60_text = "60低"
    private val low_55 = "low_55"
    private val low_55_text = "55低"

    /**
     * This is the last group, with the same six bands: no_rating_70 becomes "70无分级". Its branches
     * sit at the end of the lookup chain, so these keys take the most comparisons to resolve.
     */
    private val no_rating_above_75 = "no_rating_above_75"
    private val no_rating_above_75_text = "75以上无分级"
    private val no_rating_75 = "no_rating_75"
    private val no_rating_75_text = "75无分级"
    private val no_rating_70 = "no_rating_70"
    private val no_rating_70_text = "70无分级"
    private val no_rating_65 = "no_rating_65"
    private val no_rating_65_text = "65无分级"
    private val no_rating_60 = "no_rating_60"
    private val no_rating_60_text = "60无分级"
    private val no_rating_55 = "no_rating_55"
    private val no_rating_55_text = "55无分级"

    // Maps a column key to its display title; unknown keys are returned unchanged.
    fun getTextFromColumnName(columnName: String): String {
        // Starting from the input means a key that matches no branch needs no extra code to return
        // as itself. For example, "premium_70" and the empty string "" both pass every test and
        // are returned exactly as given.
        var result = columnName
        // For String operands, Kotlin == compares contents, not references. Keys built at runtime,
        // for example by concatenation or by reading a response, therefore match these field
        // literals.
        if (columnName == customerName) {
            // Tests run from top to bottom and stop at the first hit. All key strings are
            // distinct, so branch order changes only the cost, not the result. customerName
            // resolves on the first comparison, whereas an unknown key is compared against all 152
            // keys before falling out.
            result = customerNameText
        } else if (columnName == farmName) {
            result = farmNameText
        } else if (columnName == startTime) {
            result = startTimeText
        } else if (columnName == endTime) {
            result = endTimeText
        } else if (columnName == fruitVariety) {
            result = fruitVarietyText
        } else if (columnName == processingBatch) {
            result = processingBatchText
        } else if (columnName == summary) {
            result = summaryText
        } else if (columnName == boxSummary) {
            result = boxSummaryText
        } else if (columnName == weightSummary) {
            result = weightSummaryText
        } else if (columnName == averageWeight) {
            result = averageWeightText
        } else if (columnName == averageBrix) {
            result = averageBrixText
        } else if (columnName == yellow_green_above_75_1) {
            // From here on, the branches follow the same group order as the field declarations.
            // Keeping the two in step makes it easy to confirm that every declared pair has
            // exactly one branch.
            result = yellow_green_above_75_1_text
        } else if (columnName == yellow_green_75_1) {
            result = yellow_green_75_1_text
        } else if (columnName == yellow_green_70_1) {
            result = yellow_green_70_1_text
        } else if (columnName == yellow_green_65_1) {
            result = yellow_green_65_1_text
        } else if (columnName == yellow_green_60_1) {
            result = yellow_green_60_1_text
        } else if (columnName == yellow_green_55_1) {
            result = yellow_green_55_1_text
        } else if (columnName == yellow_green_above_75_2) {
            result = yellow_green_above_75_2_text
        } else if (columnName == yellow_green_75_2) {
            result = yellow_green_75_2_text
        } else if (columnName == yellow_green_70_2) {
            result = yellow_green_70_2_text
        } else if (columnName == yellow_green_65_2) {
            result = yellow_green_65_2_text
        } else if (columnName == yellow_green_60_2) {
            result = yellow_green_60_2_text
        } else if (columnName == yellow_green_55_2) {
            result = yellow_green_55_2_text
        } else if (columnName == yellow_green_above_75_3) {
            result = yellow_green_above_75_3_text
        } else if (columnName == yellow_green_75_3) {
            result = yellow_green_75_3_text
        } else if (columnName == yellow_green_70_3) {
            result = yellow_green_70_3_text
        } else if (columnName == yellow_green_65_3) {
            result = yellow_green_65_3_text
        } else if (columnName == yellow_green_60_3) {
            result = yellow_green_60_3_text
        } else if (columnName == yellow_green_55_3) {
            result = yellow_green_55_3_text
        } else if (columnName == green_above_75_1) {
            // A key such as yellow_green_75_1 has already stopped at its own branch above and
            // never reaches this one. green_75_1 could not match the yellow_green tests either,
            // because each test requires the entire string to be equal.
            result = green_above_75_1_text
        } else if (columnName == green_75_1) {
            result = green_75_1_text
        } else if (columnName == green_70_1) {
            result = green_70_1_text
        } else if (columnName == green_65_1) {
            result = green_65_1_text
        } else if (columnName == green_60_1) {
            result = green_60_1_text
        } else if (columnName == green_55_1) {
            result = green_55_1_text
        } else if (columnName == green_above_75_2) {
            result = green_above_75_2_text
        } else if (columnName == green_75_2) {
            result = green_75_2_text
        } else if (columnName == green_70_2) {
            result = green_70_2_text
        } else if (columnName == green_65_2) {
            result = green_65_2_text
        } else if (columnName == green_60_2) {
            result = green_60_2_text
        } else if (columnName == green_55_2) {
            result = green_55_2_text
        } else if (columnName == green_above_75_3) {
            result = green_above_75_3_text
        } else if (columnName == green_75_3) {
            result = green_75_3_text
        } else if (columnName == green_70_3) {
            result = green_70_3_text
        } else if (columnName == green_65_3) {
            result = green_65_3_text
        } else if (columnName == green_60_3) {
            result = green_60_3_text
        } else if (columnName == green_55_3) {
            result = green_55_3_text
        } else if (columnName == yellow_above_75_1) {
            result = yellow_above_75_1_text
        } else if (columnName == yellow_75_1) {
            result = yellow_75_1_text
        } else if (columnName == yellow_70_1) {
            result = yellow_70_1_text
        } else if (columnName == yellow_65_1) {
            result = yellow_65_1_text
        } else if (columnName == yellow_60_1) {
            result = yellow_60_1_text
        } else if (columnName == yellow_55_1) {
            result = yellow_55_1_text
        } else if (columnName == yellow_above_75_2) {
            result = yellow_above_75_2_text
        } else if (columnName == yellow_75_2) {
            result = yellow_75_2_text
        } else if (columnName == yellow_70_2) {
            result = yellow_70_2_text
        } else if (columnName == yellow_65_2) {
            result = yellow_65_2_text
        } else if (columnName == yellow_60_2) {
            result = yellow_60_2_text
        } else if (columnName == yellow_55_2) {
            result = yellow_55_2_text
        } else if (columnName == yellow_above_75_3) {
            result = yellow_above_75_3_text
        } else if (columnName == yellow_75_3) {
            result = yellow_75_3_text
        } else if (columnName == yellow_70_3) {
            result = yellow_70_3_text
        } else if (columnName == yellow_65_3) {
            result = yellow_65_3_text
        } else if (columnName == yellow_60_3) {
            result = yellow_60_3_text
        } else if (columnName == yellow_55_3) {
            result = yellow_55_3_text
        } else if (columnName == premium_above_75) {
            // Only 703, 702 and 701 have branches in this group, so a caller passing premium_70
            // gets "premium_70" back rather than a label.
            result = premium_above_75_text
        } else if (columnName == premium_75) {
            result = premium_75_text
        } else if (columnName == premium_703) {
            result = premium_703_text
        } else if (columnName == premium_702) {
            result = premium_702_text
        } else if (columnName == premium_701) {
            result = premium_701_text
        } else if (columnName == premium_65) {
            result = premium_65_text
        } else if (columnName == premium_60) {
            result = premium_60_text
        } else if (columnName == premium_55) {
            result = premium_55_text
        } else if (columnName == level_1_above_75) {
            result = level_1_above_75_text
        } else if (columnName == level_1_75) {
            result = level_1_75_text
        } else if (columnName == level_1_703) {
            result = level_1_703_text
        } else if (columnName == level_1_702) {
            result = level_1_702_text
        } else if (columnName == level_1_701) {
            result = level_1_701_text
        } else if (columnName == level_1_65) {
            result = level_1_65_text
        } else if (columnName == level_1_60) {
            result = level_1_60_text
        } else if (columnName == level_1_55) {
            result = level_1_55_text
        } else if (columnName == level_2_above_75) {
            result = level_2_above_75_text
        } else if (columnName == level_2_75) {
            result = level_2_75_text
        } else if (columnName == level_2_703) {
            result = level_2_703_text
        } else if (columnName == level_2_702) {
            result = level_2_702_text
        } else if (columnName == level_2_701) {
            result = level_2_701_text
        } else if (columnName == level_2_65) {
            result = level_2_65_text
        } else if (columnName == level_2_60) {
            result = level_2_60_text
        } else if (columnName == level_2_55) {
            result = level_2_55_text
        } else if (columnName == level_3_above_75) {
            result = level_3_above_75_text
        } else if (columnName == level_3_75) {
            result = level_3_75_text
        } else if (columnName == level_3_703) {
            result = level_3_703_text
        } else if (columnName == level_3_702) {
            result = level_3_702_text
        } else if (columnName == level_3_701) {
            result = level_3_701_text
        } else if (columnName == level_3_65) {
            result = level_3_65_text
        } else if (columnName == level_3_60) {
            result = level_3_60_text
        } else if (columnName == level_3_55) {
            result = level_3_55_text
        } else if (columnName == good_fruit_above_75) {
            result = good_fruit_above_75_text
        } else if (columnName == good_fruit_75) {
            result = good_fruit_75_text
        } else if (columnName == good_fruit_703) {
            result = good_fruit_703_text
        } else if (columnName == good_fruit_702) {
            result = good_fruit_702_text
        } else if (columnName == good_fruit_701) {
            result = good_fruit_701_text
        } else if (columnName == good_fruit_70) {
            // This plain 70 branch exists only for good_fruit. The neighbouring premium, level,
            // flaw and default groups have no plain 70 branch.
            result = good_fruit_70_text
        } else if (columnName == good_fruit_65) {
            result = good_fruit_65_text
        } else if (columnName == good_fruit_60) {
            result = good_fruit_60_text
        } else if (columnName == good_fruit_55) {
            result = good_fruit_55_text
        } else if (columnName == flaw_fruit_above_75) {
            result = flaw_fruit_above_75_text
        } else if (columnName == flaw_fruit_75) {
            result = flaw_fruit_75_text
        } else if (columnName == flaw_fruit_703) {
            result = flaw_fruit_703_text
        } else if (columnName == flaw_fruit_702) {
            result = flaw_fruit_702_text
        } else if (columnName == flaw_fruit_701) {
            result = flaw_fruit_701_text
        } else if (columnName == flaw_fruit_65) {
            result = flaw_fruit_65_text
        } else if (columnName == flaw_fruit_60) {
            result = flaw_fruit_60_text
        } else if (columnName == flaw_fruit_55) {
            result = flaw_fruit_55_text
        } else if (columnName == secondary_fruit_above_75) {
            // The secondary, high, middle, low and no_rating branches check a plain 70 and none of
            // the 703/702/701 variants.
            result = secondary_fruit_above_75_text
        } else if (columnName == secondary_fruit_75) {
            result = secondary_fruit_75_text
        } else if (columnName == secondary_fruit_70) {
            result = secondary_fruit_70_text
        } else if (columnName == secondary_fruit_65) {
            result = secondary_fruit_65_text
        } else if (columnName == secondary_fruit_60) {
            result = secondary_fruit_60_text
        } else if (columnName == secondary_fruit_55) {
            result = secondary_fruit_55_text
        } else if (columnName == default_above_75) {
            result = default_above_75_text
        } else if (columnName == default_75) {
            result = default_75_text
        } else if (columnName == default_703) {
            result = default_703_text
        } else if (columnName == default_702) {
            result = default_702_text
        } else if (columnName == default_701) {
            result = default_701_text
        } else if (columnName == default_65) {
            result = default_65_text
        } else if (columnName == default_60) {
            result = default_60_text
        } else if (columnName == default_55) {
            result = default_55_text
        } else if (columnName == high_above_75) {
            result = high_above_75_text
        } else if (columnName == high_75) {
            result = high_75_text
        } else if (columnName == high_70) {
            result = high_70_text
        } else if (columnName == high_65) {
            result = high_65_text
        } else if (columnName == high_60) {
            result = high_60_text
        } else if (columnName == high_55) {
            result = high_55_text
        } else if (columnName == middle_above_75) {
            result = middle_above_75_text
        } else if (columnName == middle_75) {
            result = middle_75_text
        } else if (columnName == middle_70) {
            result = middle_70_text
        } else if (columnName == middle_65) {
            result = middle_65_text
        } else if (columnName == middle_60) {
            result = middle_60_text
        } else if (columnName == middle_55) {
            result = middle_55_text
        } else if (columnName == low_above_75) {
            result = low_above_75_text
        } else if (columnName == low_75) {
            result = low_75_text
        } else if (columnName == low_70) {
            result = low_70_text
        } else if (columnName == low_65) {
            result = low_65_text
        } else if (columnName == low_60) {
            result = low_60_text
        } else if (columnName == low_55) {
            result = low_55_text
        } else if (columnName == no_rating_above_75) {
            result = no_rating_above_75_text
        } else if (columnName == no_rating_75) {
            result = no_rating_75_text
        } else if (columnName == no_rating_70) {
            result = no_rating_70_text
        } else if (columnName == no_rating_65) {
            result = no_rating_65_text
        } else if (columnName == no_rating_60) {
            result = no_rating_60_text
        } else if (columnName == no_rating_55) {
            result = no_rating_55_text
        }
        // The result is never null: the parameter is a non-null String, and every branch assigns a
        // non-null literal.
        return result
    }

    /**
     * The companion object holds the single shared instance that instance() hands out.
     */
    companion object {
        /**
         * Marking the field volatile means a thread that reads INSTANCE without taking the lock
         * sees either null or a fully constructed object that another thread published.
         */
        @Volatile
        private var INSTANCE: ConvertUtil? = null

        /**
         * The constructor stays public, so ConvertUtil() can still create separate instances. They
         * behave identically, because all fields are fixed literals.
         */
        fun instance(): ConvertUtil {
            // Once INSTANCE is set, this path returns it without locking. Only a caller that sees
            // null enters the block synchronized on the companion object.
            return INSTANCE ?: synchronized(this) {
                // This check repeats inside the lock because two threads can both see null outside
                // it. The first to enter creates the object and stores it through also. The second
                // then finds INSTANCE set and returns the same object. Without this check, each
                // racing thread would build its own ConvertUtil and overwrite the field.
                INSTANCE ?: ConvertUtil().also { INSTANCE = it }
            }
        }
    }
}
