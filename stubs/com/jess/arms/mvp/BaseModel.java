package com.jess.arms.mvp;

/** Stand-in for the MVP framework's BaseModel: a model over the repository manager's services. */
public class BaseModel implements IModel {
    protected com.jess.arms.d.k_2 mRepositoryManager;

    public BaseModel(com.jess.arms.d.k_2 repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
