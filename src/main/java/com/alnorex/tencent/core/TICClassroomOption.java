package com.alnorex.tencent.core;

import com.tencent.teduboard.TEduBoardController;

/**
 * What {@link TICManager#joinClassroom} needs to enter a classroom.
 */
public class TICClassroomOption {

    /** The classroom number: the IM group id (as text) and the TRTC room id. */
    public int classId = -1;

    /** Hears the whiteboard's events (added to the board for the time in class); may be null. */
    public TEduBoardController.TEduBoardCallback boardCallback;

    /** The whiteboard's start settings; null = the board's defaults. */
    public TEduBoardController.TEduBoardInitParam boardInitPara;
}
