/*
 * Three link kinds, each paired with its lowercase string value.
 */
package be.obtavel.zolartsen.managers

enum class BlockType(val type: String) {
    WEBLINK("weblink"),
    DEEPLINK("deeplink"),
    DEEPLINK_EXTERNAL("deeplink_external")
}
