package repository;

import api.ApiComponents;
import api.FileUploadCoroutine;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

/** Holds one repository for a view model (user, banner, grievance, attachment ...). */
public final class RepositoryHolder {
    public final Object repository;

    public RepositoryHolder(Object repository) {
        this.repository = repository;
    }

    /** Uploads a file through the held ApiComponents (suspend: Resource with the FileUploadModel). */
    public final Object uploadFile(String filePath, Continuation<? super Resource<Object>> continuation) {
        return new FileUploadCoroutine(filePath, (ApiComponents) repository).invoke(continuation);
    }
}
