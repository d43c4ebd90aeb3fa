// Stand-in for the app's backend: the endpoints of the exam module (the exam home's modules and the public exams)
// over data/exam_modules.json and exam_public.json.
package com.pelverio.server;

final class ExamRoutes implements Routes {
    @Override
    public void register(Router router, Store store) {
        // List<ExamModuleBean> {"id","key","title","icon"} of the exam home, in order; the app opens "public" (公开考试)
        // and answers the other keys with "功能开发中"
        router.get("exam/module", req -> store.array("exam_modules"));

        // query page, count -> PageDataBean<PublicExamBean {"id","title","question_count","total_time" (minutes),
        // "join_count"}>, in the order of the seed
        router.get("exam/public/list", req -> Json.page(store.array("exam_public"), req));
    }
}
