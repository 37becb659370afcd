/*
 * Holds one complaint entry, along with its reply and comment details.
 */
package com.vallavik.kuailejia.domain

/**
 * Every field defaults to null, which gives a no-argument constructor and lets any subset of
 * fields be filled.
 */
data class ComplaintListBean(
    var add_time: String? = null,
    var avatar: String? = null,
    var comment_content: String? = null,
    var comment_score: String? = null,
    var comment_time: Any? = null,
    var content: String? = null,
    var id: Int? = null,
    var image: List<String>? = null,
    var is_comment: Int? = null,
    var nickname: String? = null,
    var reply: String? = null,
    var reply_time: String? = null,
    var status: Int? = null,
    var user_id: Int? = null
)
