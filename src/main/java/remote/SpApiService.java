package remote;

import bi.t0_2;

import app.annotation.j_2;
import app.annotation.l_2;
import app.annotation.o_2;
import app.annotation.q_2;
import app.annotation.y_2;

import java.util.Map;

import lh.e0_2;
import lh.w_2;

import pe.d_2;

import ra.p_2;

import tech.jalviro.syncpulse.data.remote.model.FileUploadResponseModel;
import tech.jalviro.syncpulse.data.remote.model.ResponseModel;

/**
 * Path and header map are given on every call, so one service instance serves any endpoint and any
 * headers.
 */
public interface SpApiService {
    @l_2
    @o_2
    @ei.a_2
    Object uploadFile(@y_2 String path, @j_2 Map<String, String> header, @q_2 w_2 requestPayload, d_2<? super t0_2<FileUploadResponseModel>> continuation);

    @o_2
    @ei.a_2
    Object sendPayload(@y_2 String path, @j_2 Map<String, String> header, @di.a_2 e0_2 requestPayload, d_2<? super t0_2<ResponseModel<p_2>>> continuation);
}
