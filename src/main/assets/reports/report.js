/*
 * 报表页面公用脚本。Each page under reports/ loads echarts.min.js and this file, and defines the
 * functions the app runs in its WebView (setData(...) and the like). A page with a
 * <div id="chart"> gets it drawn on as the global myChart; callers that send a whole ECharts
 * option assign it to the global option and call myChart.setOption(option) themselves.
 */
var option = null;

function initChart(id) {
    var chart = echarts.init(document.getElementById(id));
    window.addEventListener('resize', function () {
        chart.resize();
    });
    return chart;
}

var myChart = document.getElementById('chart') ? initChart('chart') : null;

/** Replaces everything the chart shows with the given option. */
function draw(chart, opt) {
    chart.setOption(opt, true);
}

/** One series of values, e.g. series('bar', '采购金额', [120, 180]). */
function series(type, name, values) {
    return {name: name, type: type, data: values};
}

/** Category axis of labels against the given series objects ({name, type, data, ...}). */
function axisOption(labels, seriesList, title) {
    var many = seriesList.length > 1;
    return {
        title: {show: !!title, text: title || '', left: 'center', textStyle: {fontSize: 14}},
        tooltip: {trigger: 'axis'},
        legend: {show: many, type: 'scroll', top: title ? 24 : 0},
        grid: {left: 12, right: 16, top: (title ? 28 : 0) + (many ? 36 : 16), bottom: 8, containLabel: true},
        xAxis: {type: 'category', data: labels},
        yAxis: {type: 'value'},
        series: seriesList
    };
}

/** Pie of [{name, value}] items. */
function pieOption(items, title) {
    return {
        title: {show: !!title, text: title || '', left: 'center', textStyle: {fontSize: 14}},
        tooltip: {trigger: 'item', formatter: '{b}: {c} ({d}%)'},
        legend: {type: 'scroll', bottom: 0},
        series: [{type: 'pie', radius: ['30%', '58%'], center: ['50%', title ? '54%' : '46%'], data: items,
            label: {formatter: '{b}\n{d}%'}}]
    };
}

/** Radar of indicators [{name, max}] with entries [{name, value: [one per indicator]}]. */
function radarOption(indicators, entries, title) {
    return {
        title: {show: !!title, text: title || '', left: 'center', textStyle: {fontSize: 14}},
        tooltip: {},
        legend: {show: entries.length > 1, bottom: 0},
        radar: {indicator: indicators, radius: '60%'},
        series: [{type: 'radar', data: entries}]
    };
}
