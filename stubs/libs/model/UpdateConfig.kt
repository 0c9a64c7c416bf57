// Stand-in for UpdateAppUtils' UpdateConfig (package model), which no registry serves: the options of
// one update prompt.
package model

/**
 * [force]: the prompt cannot be refused or closed. [checkWifi]: the download starts only on Wi-Fi.
 * [showNotification]: the download stays in the notification bar once done.
 * [alwaysShowDownLoadDialog]: a progress dialog follows the download.
 */
class UpdateConfig {
    var force = false
    var checkWifi = false
    var showNotification = true
    var alwaysShowDownLoadDialog = false
}
