/*
 * Fills ARouter's route table for the group "recordnote": loadInto puts one RouteMeta per path of
 * RecordNoteModuleRoute, each naming the activity that path starts. JiriApplication hands an
 * instance of this class to LogisticsCenter.addRouteGroupDynamic under the same group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvatro.module_record_note.activity.RecordListActivity;
import com.zenvatro.module_record_note.activity.RecordNoteListActivity;
import com.zenvatro.module_record_note.activity.RecordToWordActivity;
import com.zenvatro.module_record_note.activity.RecordToWordListActivity;
import com.zenvatro.module_record_note.activity.StartRecordActivity;
import com.zenvatro.module_record_note.activity.StartRecordsActivity;
import com.zenvatro.module_record_note.route.RecordNoteModuleRoute;

import java.util.HashMap;
import java.util.Map;

/**
 * The route group "recordnote", as arouter-compiler writes it: the paths of RecordNoteModuleRoute
 * and the screens they open, with the extras each takes (type: int, entity: Serializable).
 */
public class ARouter$$Group$$recordnote implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // One map serves the three routes that take extras, so all three declare the same two keys. It
    // is a single instance, so changing it after loadInto changes all three routes.
    Map<String, Integer> typeAndEntity = new HashMap<String, Integer>();
    typeAndEntity.put("type", 3);
    typeAndEntity.put("entity", 9);
    // After the class come the path again, the group, the extras map (null where a screen takes
    // none), then priority -1 and the extra value Integer.MIN_VALUE, the same on every route here.
    atlas.put(RecordNoteModuleRoute.RECORD_LIST, RouteMeta.build(RouteType.ACTIVITY, RecordListActivity.class, RecordNoteModuleRoute.RECORD_LIST, "recordnote", null, -1, -2147483648));
    atlas.put(RecordNoteModuleRoute.RECORD_NOTE_LIST, RouteMeta.build(RouteType.ACTIVITY, RecordNoteListActivity.class, RecordNoteModuleRoute.RECORD_NOTE_LIST, "recordnote", null, -1, -2147483648));
    atlas.put(RecordNoteModuleRoute.RECORD_NOTE_START, RouteMeta.build(RouteType.ACTIVITY, StartRecordActivity.class, RecordNoteModuleRoute.RECORD_NOTE_START, "recordnote", typeAndEntity, -1, -2147483648));
    atlas.put(RecordNoteModuleRoute.RECORD_NOTE_STARTS, RouteMeta.build(RouteType.ACTIVITY, StartRecordsActivity.class, RecordNoteModuleRoute.RECORD_NOTE_STARTS, "recordnote", typeAndEntity, -1, -2147483648));
    atlas.put(RecordNoteModuleRoute.RECORD_TO_WARD_LIST, RouteMeta.build(RouteType.ACTIVITY, RecordToWordListActivity.class, RecordNoteModuleRoute.RECORD_TO_WARD_LIST, "recordnote", null, -1, -2147483648));
    // Keys are path constants; if two constants were equal, the later put would silently replace
    // the earlier route.
    atlas.put(RecordNoteModuleRoute.RECORD_TO_WARD_START, RouteMeta.build(RouteType.ACTIVITY, RecordToWordActivity.class, RecordNoteModuleRoute.RECORD_TO_WARD_START, "recordnote", typeAndEntity, -1, -2147483648));
  }
}
