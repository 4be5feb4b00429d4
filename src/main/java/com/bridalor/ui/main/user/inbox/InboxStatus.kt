package com.bridalor.ui.main.user.inbox

import com.bridalor.ui.main.CombinedUserInfo
import com.bridalor.vo.NetInbox
import com.valrivex.lisca.core.Resource

/**
 * What the inbox shows: the selected tab, the user's conversations and the user.
 */
data class InboxStatus(
    val section: Section,
    val userInbox: Resource<List<NetInbox>>,
    val user: Resource<CombinedUserInfo>,
)
