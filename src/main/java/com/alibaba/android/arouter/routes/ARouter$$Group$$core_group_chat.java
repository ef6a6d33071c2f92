/*
 * Adds the core_group_chat group's four activity routes to the caller's map, each keyed by its
 * mixed-case path with a lower-case copy stored inside the RouteMeta. All four share the group
 * name, no parameter types, priority -1 and extra Integer.MIN_VALUE, so they differ only in key
 * and target class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jm.yichu.core_group_chat.GroupChatActivity;
import com.jm.yichu.core_group_chat.ui.CreateChatRoomActivity;
import com.jm.yichu.core_group_chat.ui.RoomConversationActivity;
import com.jm.yichu.core_group_chat.ui.UserListActivity;

import java.util.Map;

public class ARouter$$Group$$core_group_chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/core_group_chat/activity/CreateChatRoomActivity", RouteMeta.build(RouteType.ACTIVITY, CreateChatRoomActivity.class, "/core_group_chat/activity/createchatroomactivity", "core_group_chat", null, -1, -2147483648));
    // GroupChatActivity is imported from the module's root package, while the other three come
    // from its ui package.
    atlas.put("/core_group_chat/activity/GroupChatActivity", RouteMeta.build(RouteType.ACTIVITY, GroupChatActivity.class, "/core_group_chat/activity/groupchatactivity", "core_group_chat", null, -1, -2147483648));
    atlas.put("/core_group_chat/activity/RoomConversationActivity", RouteMeta.build(RouteType.ACTIVITY, RoomConversationActivity.class, "/core_group_chat/activity/roomconversationactivity", "core_group_chat", null, -1, -2147483648));
    atlas.put("/core_group_chat/activity/UserListActivity", RouteMeta.build(RouteType.ACTIVITY, UserListActivity.class, "/core_group_chat/activity/userlistactivity", "core_group_chat", null, -1, -2147483648));
  }
}
